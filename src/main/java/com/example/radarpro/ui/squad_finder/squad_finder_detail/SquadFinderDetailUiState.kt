/*
 * Two states: a data-free singleton signal, or a nullable-payload error.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

sealed class SquadFinderDetailUiState{
    object GotoMain : SquadFinderDetailUiState()
    data class Error(val error : Any?) : SquadFinderDetailUiState()
}
