/*
 * Declares one method a component calls to inject a SquadFinderProfileFragment.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile;

public interface SquadFinderProfileFragment_GeneratedInjector {
  void injectSquadFinderProfileFragment(SquadFinderProfileFragment squadFinderProfileFragment);
}
