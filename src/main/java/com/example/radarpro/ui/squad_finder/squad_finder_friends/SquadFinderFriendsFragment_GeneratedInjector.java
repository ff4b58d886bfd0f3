/*
 * Declares the hook through which a SquadFinderFriendsFragment instance receives its injected
 * members.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends;

public interface SquadFinderFriendsFragment_GeneratedInjector {
  void injectSquadFinderFriendsFragment(SquadFinderFriendsFragment squadFinderFriendsFragment);
}
