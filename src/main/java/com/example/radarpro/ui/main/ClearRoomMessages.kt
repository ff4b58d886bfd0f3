/*
 * Clears room chat messages through the view model database's chat message DAO.
 */
package com.example.radarpro.ui.main

internal suspend fun MainActivity.clearRoomMessages() {
    val dao = viewModel.database.chatMessageDao()
    dao.clearRoomMessage()
}
