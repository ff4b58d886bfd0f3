/*
 * Supplies a SpeedTestServer for dependency injection built on a SocketUtil, via
 * AppModule.provideSpeedTestServer. get() resolves the SocketUtil provider and calls the module on
 * every call. Any reuse of the socket helper therefore depends on that provider.
 */
package com.example.radarpro.di;

import com.example.radarpro.services.speedtest.SpeedTestServer;
import com.example.radarpro.utils.socket.SocketUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSpeedTestServer; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideSpeedTestServerFactory implements Factory<SpeedTestServer> {
  private final Provider<SocketUtil> socketUtilProvider;

  public AppModule_ProvideSpeedTestServerFactory(Provider<SocketUtil> socketUtilProvider) {
    this.socketUtilProvider = socketUtilProvider;
  }

  @Override
  public SpeedTestServer get() {
    return provideSpeedTestServer(socketUtilProvider.get());
  }

  public static AppModule_ProvideSpeedTestServerFactory create(Provider<SocketUtil> socketUtilProvider) {
    // Returns a new factory holding the provider, without resolving it.
    return new AppModule_ProvideSpeedTestServerFactory(socketUtilProvider);
  }

  public static SpeedTestServer provideSpeedTestServer(SocketUtil socketUtil) {
    // A null SpeedTestServer from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSpeedTestServer(socketUtil));
  }
}
