package com.example.radarpro.services.dns;

/**
 * Entry point the component implements so a DnsService can have its fields injected.
 */
public interface DnsService_GeneratedInjector {
  void injectDnsService(DnsService dnsService);
}
