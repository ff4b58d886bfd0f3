/*
 * Loads channel messages for Paging one server page at a time from SquadFinderRepository and turns
 * each response into a page through pageOf. Any exception from the request becomes
 * LoadResult.Error, so Paging shows an error state instead of crashing.
 */
package com.example.radarpro.data.paged

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.data.repository.SquadFinderRepository

/**
 * Channel messages page by page from the server; pages are numbered from 1 up to total_page.
 */
class PagingSourceChanelMessage(
    private val repository: SquadFinderRepository
) : PagingSource<Int, ChanelMessageDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChanelMessageDto> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        return try {
            val model = repository.getChannelMessage(page)
            pageOf(page, model?.data, model?.total_page)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh always starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ChanelMessageDto>): Int? = null
}
