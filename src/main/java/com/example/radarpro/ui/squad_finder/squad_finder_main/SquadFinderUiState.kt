/*
 * UI states for the squad finder; Error carries an untyped payload.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main

sealed class SquadFinderUiState {
    data class Error(val exception: Any) : SquadFinderUiState()
}
