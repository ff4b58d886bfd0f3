/*
 * Builds a paged stream of channel messages and pushes each page into the injected adapter as soon
 * as the view model exists. The pager's source factory creates a new source from the repository
 * and keeps it in pagingSourceChanelMessage, so other code can reach the current source.
 * newMessageCounter and showNoData are observable fields for data binding.
 */
package com.example.radarpro.ui.chanel.chanel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.radarpro.adapter.AdapterChanelMessage
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.data.paged.PagingSourceChanelMessage
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChanelViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val adapterChanelMessage: AdapterChanelMessage,
    val squadFinderServer: SquadFinderServer,
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Null until the pager first asks for a source, then replaced with a new instance each time
     * the pager needs one.
     */
    var pagingSourceChanelMessage: PagingSourceChanelMessage? = null

    /**
     * Created with no replay, so an event emitted while nobody collects uiState is lost.
     */
    private val _uiState = MutableSharedFlow<ChanelUiState>()
    val uiState: SharedFlow<ChanelUiState> = _uiState.asSharedFlow()

    /**
     * Starts empty and is set to 0 in init, so bound views never see null.
     */
    var newMessageCounter: ObservableField<Int> = ObservableField()
    var showNoData: ObservableField<Boolean> = ObservableField(false)

    /**
     * Collection starts here, so pages begin loading when the view model is constructed rather
     * than when a view subscribes.
     */
    init {
        newMessageCounter.set(0)
        collectMessage()
    }

    private fun collectMessage() {
        viewModelScope.launch {
            getChanelMessage().collect {
                adapterChanelMessage.submitData(it)
            }
        }
    }

    private fun getChanelMessage(): Flow<PagingData<ChanelMessageDto>> {
        // Pages hold 20 items. cachedIn keeps loaded pages in viewModelScope, so they are shared
        // rather than reloaded while the view model lives.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                // keep a reference to the current source so it can be accessed later
                pagingSourceChanelMessage = PagingSourceChanelMessage(repository)
                pagingSourceChanelMessage!!
            }
        ).flow.cachedIn(viewModelScope)
    }

}
