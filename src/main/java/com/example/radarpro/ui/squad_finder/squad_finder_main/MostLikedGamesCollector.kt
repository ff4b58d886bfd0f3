/*
 * Applies each result of the most-liked games flow to the view model: success stores the list and
 * hands it to the popular-games adapter, loading toggles progress and errors become a UI error
 * state.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main

import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

internal class MostLikedGamesCollector(
    private val viewModel: SquadFinderViewModel
) : FlowCollector<ResultModel<List<GameDto>?>> {

    override suspend fun emit(value: ResultModel<List<GameDto>?>) {
        when(value){
            is ResultModel.Success -> {
                viewModel.listPopularGame = value.data ?: listOf()
                viewModel.adapterPopularGame.submitData(viewModel.listPopularGame)
            }
            is ResultModel.Loading -> viewModel.progress.set(value.show)
            is ResultModel.Error -> viewModel._uiState.emit(SquadFinderUiState.Error(value.error))
        }
    }
}
