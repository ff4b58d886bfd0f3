package com.example.radarpro.data.repository

import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.Accounts
import com.example.radarpro.data.model.MessageDto
import com.example.radarpro.data.model.MessageList
import com.example.radarpro.data.model.Messages
import com.example.radarpro.data.model.ResponseMessageListDto
import com.example.radarpro.remote.RemoteServiceSF
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp
import java.util.UUID
import javax.inject.Inject

/**
 * Local store of chat messages and the accounts they come from. A private message is stored with
 * its sender (sent_from) and receiver (sent_to); a squad message with the room id as receiver and
 * in room_id. A message written here has a new local id and no remote id until the server
 * acknowledges it (updateSendMessage).
 */
class MessageRepository @Inject constructor(
    private val service: RemoteServiceSF,
    private val database: Databases,
    private val userManager: UserManagerApp,
    private val log: Logger
) {
    private val dao get() = database.messageDao()

    suspend fun saveAccount(account: AccountDto?) {
        val id = account?.id ?: return
        dao.insertAccount(Accounts(id, account.nickname, account.username, account.photo))
    }

    // Each conversation partner and the conversation's last message.
    suspend fun saveAccounts(list: List<ResponseMessageListDto>) {
        list.forEach {
            saveAccount(it.sender)
            it.last_message?.let { message -> saveMessages(listOf(message)) }
        }
    }

    /**
     * A message already stored under the same remote id is not stored again.
     */
    suspend fun saveMessage(
        remoteId: String?,
        fromId: String?,
        toId: String?,
        roomId: String?,
        content: String,
        created: Long?,
        isRead: Boolean = false
    ) {
        if (remoteId != null && !dao.getMessageByRemoteId(remoteId).isNullOrEmpty()) return
        val message = Messages(
            null, UUID.randomUUID().toString(), remoteId, fromId, toId, roomId, content,
            created ?: System.currentTimeMillis(), isRead, false
        )
        if (remoteId != null) message.sentStatus = 1
        dao.insertMessage(message)
        log.add("save message -> local")
    }

    suspend fun saveMessages(list: List<MessageDto>) {
        list.forEach {
            saveAccount(it.owner)
            saveMessage(
                it.id, it.owner?.id, it.recipient_id ?: it.room_id, it.room_id,
                it.content ?: "", it.created, it.is_read ?: false
            )
        }
    }

    // The server's acknowledgement: each message carries the local id it was sent with and its
    // remote id.
    suspend fun updateSendMessage(list: List<MessageDto>?) {
        list?.forEach {
            val localId = it.local_message_id ?: return@forEach
            val remoteId = it.id ?: return@forEach
            dao.updateSendMessage(localId, remoteId)
        }
    }

    suspend fun getMessagesPrivateNotSent(): List<Messages> =
        dao.getMessagesPrivateNotSent().filter { it.roomId == null }

    suspend fun getMessagesSquadNotSent(): List<Messages> = dao.getMessagesSquadNotSent()

    // Newest message of the room that the server already has.
    suspend fun getLastMessageSquadSent(roomId: String): Messages? =
        dao.getMessagesRoom(roomId, -1, 0).firstOrNull { it.remoteId != null }

    suspend fun get2LastMessagePrivateSent(userId: String): List<Messages>? =
        dao.get2LastMessagePrivateSent(userManager.loadUserId(), userId)

    /**
     * A page of a private chat (newest first); reading it marks the partner's messages as read.
     */
    suspend fun getMessagesPrivate(fromId: String, toId: String, limit: Int, offset: Int): List<Messages> {
        dao.updateReadMessages(toId, fromId)
        return dao.getMessagesPrivate(fromId, toId, limit, offset)
    }

    /**
     * A page of a room's chat (newest first), each message with its sender's account.
     */
    suspend fun getMessagesRoom(roomId: String, limit: Int, offset: Int): List<Messages> =
        dao.getMessagesRoom(roomId, limit, offset).onEach { message ->
            message.fromId?.let { message.fromAccount = dao.getAccountById(it) }
        }

    // Conversations with their last message; unread when the partner sent something not yet read.
    suspend fun getMessageList(): List<MessageList> {
        val me = userManager.loadUserId()
        return dao.getMessageList().filter { it.id != me }.map { account ->
            MessageList(
                account,
                dao.getLastMessageByUserId(me, account.id),
                dao.getUnreadMessagesByUserId(me, account.id).any { it.fromId == account.id }
            )
        }
    }

    suspend fun clearAll() {
        dao.clearMessages()
        dao.clearAccounts()
    }
}
