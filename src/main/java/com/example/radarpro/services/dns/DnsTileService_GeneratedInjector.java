package com.example.radarpro.services.dns;

/**
 * Entry point the component implements so a DnsTileService can have its fields injected.
 */
public interface DnsTileService_GeneratedInjector {
  void injectDnsTileService(DnsTileService dnsTileService);
}
