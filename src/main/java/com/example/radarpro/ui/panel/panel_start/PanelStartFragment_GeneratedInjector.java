/*
 * Declares the single hook through which a PanelStartFragment receives its injected members.
 */
package com.example.radarpro.ui.panel.panel_start;

public interface PanelStartFragment_GeneratedInjector {
  void injectPanelStartFragment(PanelStartFragment panelStartFragment);
}
