/*
 * Declares the single hook that injects dependencies into a ChanelFragment.
 */
package com.example.radarpro.ui.chanel.chanel;

public interface ChanelFragment_GeneratedInjector {
  void injectChanelFragment(ChanelFragment chanelFragment);
}
