/*
 * Hook that a generated component implements to inject SquadFinderSquadDataFragment's fields.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data;

public interface SquadFinderSquadDataFragment_GeneratedInjector {
  void injectSquadFinderSquadDataFragment(SquadFinderSquadDataFragment squadFinderSquadDataFragment);
}
