/*
 * Declares the one method through which ChanelListFragment receives its injected fields.
 */
package com.example.radarpro.ui.chanel.chanel_list;

public interface ChanelListFragment_GeneratedInjector {
  void injectChanelListFragment(ChanelListFragment chanelListFragment);
}
