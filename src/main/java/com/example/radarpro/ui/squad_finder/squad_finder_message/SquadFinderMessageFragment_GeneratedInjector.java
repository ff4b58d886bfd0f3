/*
 * Declares the component method that injects dependencies into a SquadFinderMessageFragment.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_message;

public interface SquadFinderMessageFragment_GeneratedInjector {
  void injectSquadFinderMessageFragment(SquadFinderMessageFragment squadFinderMessageFragment);
}
