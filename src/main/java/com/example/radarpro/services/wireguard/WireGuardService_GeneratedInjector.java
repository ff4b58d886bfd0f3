package com.example.radarpro.services.wireguard;

/**
 * Entry point the component implements so a WireGuardService can have its fields injected.
 */
public interface WireGuardService_GeneratedInjector {
  void injectWireGuardService(WireGuardService wireGuardService);
}
