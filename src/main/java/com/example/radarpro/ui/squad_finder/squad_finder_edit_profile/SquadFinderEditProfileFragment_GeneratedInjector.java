/*
 * Declares the single hook through which a SquadFinderEditProfileFragment instance receives its
 * injected members.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile;

public interface SquadFinderEditProfileFragment_GeneratedInjector {
  void injectSquadFinderEditProfileFragment(SquadFinderEditProfileFragment squadFinderEditProfileFragment);
}
