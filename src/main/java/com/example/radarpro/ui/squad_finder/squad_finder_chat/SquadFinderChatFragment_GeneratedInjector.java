/*
 * Entry point through which the component injects a chat fragment's fields.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat;

public interface SquadFinderChatFragment_GeneratedInjector {
  void injectSquadFinderChatFragment(SquadFinderChatFragment squadFinderChatFragment);
}
