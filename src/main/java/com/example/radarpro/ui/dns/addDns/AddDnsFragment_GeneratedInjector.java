/*
 * Declares the one method through which AddDnsFragment receives its injected fields.
 */
package com.example.radarpro.ui.dns.addDns;

public interface AddDnsFragment_GeneratedInjector {
  void injectAddDnsFragment(AddDnsFragment addDnsFragment);
}
