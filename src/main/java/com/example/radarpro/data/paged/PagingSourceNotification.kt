package com.example.radarpro.data.paged

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.data.repository.SquadFinderRepository

/**
 * Notifications page by page from the server; pages are numbered from 1 up to total_page.
 */
class PagingSourceNotification(
    private val repository: SquadFinderRepository
) : PagingSource<Int, ResponseNotificationMessageDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseNotificationMessageDto> {
        val page = params.key ?: 1
        return try {
            val model = repository.getNotification(page)
            pageOf(page, model?.data, model?.total_page)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ResponseNotificationMessageDto>): Int? = null
}

/**
 * One server page: the previous page unless this is page 1, the next one while page < totalPage.
 */
internal fun <T : Any> pageOf(page: Int, data: List<T>?, totalPage: Int?): PagingSource.LoadResult.Page<Int, T> =
    PagingSource.LoadResult.Page(
        data = data ?: emptyList(),
        prevKey = if (page <= 1) null else page - 1,
        nextKey = if (data.isNullOrEmpty() || page >= (totalPage ?: 0)) null else page + 1
    )
