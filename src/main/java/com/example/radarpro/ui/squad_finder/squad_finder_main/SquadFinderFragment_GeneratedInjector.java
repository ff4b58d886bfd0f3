/*
 * Declares the one method through which a component fills the main squad-finder fragment's fields.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main;

public interface SquadFinderFragment_GeneratedInjector {
  void injectSquadFinderFragment(SquadFinderFragment squadFinderFragment);
}
