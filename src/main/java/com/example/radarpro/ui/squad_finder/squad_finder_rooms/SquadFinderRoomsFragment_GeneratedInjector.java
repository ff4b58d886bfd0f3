/*
 * Declares one method a component calls to inject a SquadFinderRoomsFragment.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms;

public interface SquadFinderRoomsFragment_GeneratedInjector {
  void injectSquadFinderRoomsFragment(SquadFinderRoomsFragment squadFinderRoomsFragment);
}
