/*
 * Supplies a Retrofit.Builder from NetworkModule without needing any inputs, so one shared factory
 * object can serve every caller.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSFBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    // Each get() still asks the module for a builder, so sharing the factory does not mean sharing
    // the builder.
    return provideRetrofitSFBuilder();
  }

  public static NetworkModule_ProvideRetrofitSFBuilderFactory create() {
    // Returns the holder's single instance. The JVM initialises InstanceHolder on its first use,
    // so the factory object is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofitSFBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSFBuilder());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitSFBuilderFactory INSTANCE = new NetworkModule_ProvideRetrofitSFBuilderFactory();
  }
}
