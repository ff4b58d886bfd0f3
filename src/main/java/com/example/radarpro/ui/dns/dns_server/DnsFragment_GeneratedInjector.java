/*
 * Declares one method that takes a DnsFragment and injects its members.
 */
package com.example.radarpro.ui.dns.dns_server;

public interface DnsFragment_GeneratedInjector {
  void injectDnsFragment(DnsFragment dnsFragment);
}
