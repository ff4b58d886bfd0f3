/*
 * Declares the one method through which a component fills the join-room fragment's fields.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room;

public interface SquadFinderJoinRoomFragment_GeneratedInjector {
  void injectSquadFinderJoinRoomFragment(SquadFinderJoinRoomFragment squadFinderJoinRoomFragment);
}
