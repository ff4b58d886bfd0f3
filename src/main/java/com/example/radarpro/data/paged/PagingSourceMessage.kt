package com.example.radarpro.data.paged

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.radarpro.data.model.Messages
import com.example.radarpro.data.repository.MessageRepository

/**
 * Stored chat messages, newest first. With an empty toUserId, fromUserId is a room id and the
 * room's messages are read; otherwise the private chat between fromUserId and toUserId. The key is
 * the row offset.
 */
class PagingSourceMessage(
    private val messagesRepository: MessageRepository,
    private val fromUserId: String,
    private val toUserId: String
) : PagingSource<Int, Messages>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Messages> {
        val offset = params.key ?: 0
        return try {
            val list = if (toUserId.isEmpty()) {
                messagesRepository.getMessagesRoom(fromUserId, params.loadSize, offset)
            } else {
                messagesRepository.getMessagesPrivate(fromUserId, toUserId, params.loadSize, offset)
            }
            LoadResult.Page(
                data = list,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (list.size < params.loadSize) null else offset + list.size
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Messages>): Int? = null
}
