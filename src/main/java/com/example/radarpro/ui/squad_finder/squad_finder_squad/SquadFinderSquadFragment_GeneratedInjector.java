/*
 * Hook that a generated component implements to inject SquadFinderSquadFragment's fields.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad;

public interface SquadFinderSquadFragment_GeneratedInjector {
  void injectSquadFinderSquadFragment(SquadFinderSquadFragment squadFinderSquadFragment);
}
