/*
 * Entry point through which the component injects a detail fragment's fields.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail;

public interface SquadFinderDetailFragment_GeneratedInjector {
  void injectSquadFinderDetailFragment(SquadFinderDetailFragment squadFinderDetailFragment);
}
