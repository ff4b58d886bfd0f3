/*
 * Creates SecureUtil instances for Dagger with no dependencies. create returns one shared factory
 * that InstanceHolder builds on first use, while get still builds a new SecureUtil on each call.
 */
package com.example.radarpro.utils;

import dagger.internal.Factory;

public final class SecureUtil_Factory implements Factory<SecureUtil> {
  @Override
  public SecureUtil get() {
    return newInstance();
  }

  public static SecureUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureUtil newInstance() {
    return new SecureUtil();
  }

  private static final class InstanceHolder {
    private static final SecureUtil_Factory INSTANCE = new SecureUtil_Factory();
  }
}
