/*
 * Declares the component method that injects dependencies into a SquadFinderMakeRoomFragment.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room;

public interface SquadFinderMakeRoomFragment_GeneratedInjector {
  void injectSquadFinderMakeRoomFragment(SquadFinderMakeRoomFragment squadFinderMakeRoomFragment);
}
