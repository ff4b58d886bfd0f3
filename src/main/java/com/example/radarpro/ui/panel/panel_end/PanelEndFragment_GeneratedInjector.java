/*
 * Lets a Dagger component inject dependencies into a PanelEndFragment instance.
 */
package com.example.radarpro.ui.panel.panel_end;

public interface PanelEndFragment_GeneratedInjector {
  void injectPanelEndFragment(PanelEndFragment panelEndFragment);
}
