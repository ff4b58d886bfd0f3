/*
 * Closed set of results the squad data screen can receive: a profile, a possibly absent game room,
 * two location lists, or an untyped error.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data

import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseProfileDto

sealed class SquadFinderSquadDataUiState {
    data class GetProfile(val profile: ResponseProfileDto): SquadFinderSquadDataUiState()
    /**
     * The game is nullable, so observers must handle a missing room.
     */
    data class GetGameRoom(val game: GameDto?): SquadFinderSquadDataUiState()
    data class GetLocation(val data: List<ResponseLocationDto>): SquadFinderSquadDataUiState()
    data class GetPingLocation(val data: List<ResponseLocationDto>): SquadFinderSquadDataUiState()
    data class Error(val exception: Any?): SquadFinderSquadDataUiState()
}
