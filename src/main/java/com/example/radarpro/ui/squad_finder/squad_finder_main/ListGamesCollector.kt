/*
 * Applies each result of the remote game-list flow to the shared view model: success stores,
 * caches and shows the list, loading toggles progress, and errors are re-emitted as a UI error
 * state.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main

import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

internal class ListGamesCollector(
    private val viewModel: SquadFinderViewModel
) : FlowCollector<ResultModel<List<GameDto>?>> {

    override suspend fun emit(value: ResultModel<List<GameDto>?>) {
        when(value){
            is ResultModel.Success -> {
                // A null payload becomes an empty list, so the no-data flag is set and an empty
                // list is cached.
                viewModel.listGame = value.data ?: listOf()
                viewModel.showNoData.set(viewModel.listGame.isEmpty())
                viewModel.radarRepository.saveLocalGame(viewModel.listGame)
                viewModel.initGameList()
            }
            is ResultModel.Loading -> viewModel.progress.set(value.show)
            is ResultModel.Error -> viewModel._uiState.emit(SquadFinderUiState.Error(value.error))
        }
    }
}
