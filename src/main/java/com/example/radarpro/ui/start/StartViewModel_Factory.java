/*
 * Creates StartViewModel instances for Dagger. The view model needs no dependencies, so create
 * returns one shared factory that InstanceHolder builds on first use, while get still builds a new
 * StartViewModel on each call.
 */
package com.example.radarpro.ui.start;

import dagger.internal.Factory;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  @Override
  public StartViewModel get() {
    return newInstance();
  }

  public static StartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartViewModel newInstance() {
    return new StartViewModel();
  }

  private static final class InstanceHolder {
    private static final StartViewModel_Factory INSTANCE = new StartViewModel_Factory();
  }
}
