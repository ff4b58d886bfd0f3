package com.example.radarpro.services.wireguard;

/**
 * Entry point the component implements so a WireGuardTileService can have its fields injected.
 */
public interface WireGuardTileService_GeneratedInjector {
  void injectWireGuardTileService(WireGuardTileService wireGuardTileService);
}
