/*
 * Builds ChanelListViewModel by taking an AdapterChanel from its provider and passing it to the
 * constructor. Each get call constructs a new view model, while whether the adapter is new depends
 * on the provider.
 */
package com.example.radarpro.ui.chanel.chanel_list;

import com.example.radarpro.adapter.AdapterChanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChanelListViewModel_Factory implements Factory<ChanelListViewModel> {
  private final Provider<AdapterChanel> adapterChanelProvider;

  public ChanelListViewModel_Factory(Provider<AdapterChanel> adapterChanelProvider) {
    this.adapterChanelProvider = adapterChanelProvider;
  }

  @Override
  public ChanelListViewModel get() {
    // The provider is read here, at get time, rather than in the constructor, so each view model
    // receives whatever the provider hands out at that moment.
    return newInstance(adapterChanelProvider.get());
  }

  public static ChanelListViewModel_Factory create(
      Provider<AdapterChanel> adapterChanelProvider) {
    return new ChanelListViewModel_Factory(adapterChanelProvider);
  }

  /**
   * Used when the adapter is already at hand; get also routes through here, so construction
   * happens in one place.
   */
  public static ChanelListViewModel newInstance(AdapterChanel adapterChanel) {
    return new ChanelListViewModel(adapterChanel);
  }
}
