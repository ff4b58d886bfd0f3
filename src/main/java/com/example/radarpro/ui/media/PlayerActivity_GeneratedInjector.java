/*
 * Lets a Dagger component inject dependencies into a PlayerActivity instance.
 */
package com.example.radarpro.ui.media;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
