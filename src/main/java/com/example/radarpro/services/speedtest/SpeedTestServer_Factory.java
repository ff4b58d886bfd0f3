/*
 * Builds SpeedTestServer instances for Dagger from a SocketUtil provider. Callers obtain the
 * factory through create, and Dagger then calls get() for each object it needs.
 */
package com.example.radarpro.services.speedtest;

import com.example.radarpro.utils.socket.SocketUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestServer_Factory implements Factory<SpeedTestServer> {
  private final Provider<SocketUtil> socketUtilProvider;

  public SpeedTestServer_Factory(Provider<SocketUtil> socketUtilProvider) {
    this.socketUtilProvider = socketUtilProvider;
  }

  @Override
  public SpeedTestServer get() {
    // Each call asks the provider again, so every get() returns a new server; the provider's scope
    // decides whether SocketUtil is shared.
    return newInstance(socketUtilProvider.get());
  }

  public static SpeedTestServer_Factory create(Provider<SocketUtil> socketUtilProvider) {
    return new SpeedTestServer_Factory(socketUtilProvider);
  }

  /**
   * Builds a server directly from a ready SocketUtil without any provider.
   */
  public static SpeedTestServer newInstance(SocketUtil socketUtil) {
    return new SpeedTestServer(socketUtil);
  }
}
