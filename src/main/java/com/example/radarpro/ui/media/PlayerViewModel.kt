/*
 * Keeps a single resume point in shared preferences: the id of the last saved message and its
 * position. init must run first, or data?.id is null.
 */
package com.example.radarpro.ui.media

import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.SharedPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val sharedPreference: SharedPreference
) : BaseViewModel() {
    var data: ChanelMessageDto? = null
    private val videoId = "videoId"
    private val videoLastPos = "videoLastPos"

    fun savePlayer(pos: Long?) {
        pos?.let {
            // Each save overwrites the one stored id and position.
            sharedPreference.setString(videoId, data?.id)
            sharedPreference.setLong(videoLastPos, it)
        }
    }

    fun loadPlayer(): Long {
        val id = sharedPreference.getString(videoId)
        // Example: stored id "a" at 5000 ms gives 5000 when the current id is "a" and 0 when it is
        // "b".
        return if (id == data?.id) sharedPreference.getLong(videoLastPos) else 0L
    }

    fun init(data: ChanelMessageDto) {
        this.data = data
    }
}
