/*
 * Stores chat messages and the accounts they involve. Private conversations are rows matched by a
 * sent_from/sent_to pair, squad messages have a null sent_to, and room messages carry a room_id.
 * Outgoing rows start with sent_status 0 and no remote_id, appear in the NotSent queries, and
 * leave them once updateSendMessage records the remote id. status marks read state and is set by
 * updateReadMessages.
 */
package com.example.radarpro.data.database.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.radarpro.data.model.Accounts
import com.example.radarpro.data.model.Messages

@Dao
interface MessageDao {

    @Query("DELETE FROM messages")
    suspend fun clearMessages()

    @Query("DELETE FROM accounts")
    suspend fun clearAccounts()

    // Latest message per conversation partner, joined with the partner's account
    @Query(
        """
            SELECT 
                accounts.id AS id,
                accounts.photo AS photo,
                accounts.nickname AS nickname,
                accounts.username AS username,
                messages.message AS message,
                messages.message_type AS message_type,
                messages.created_at AS date,
                messages.local_id AS local_id
            FROM messages

            INNER JOIN accounts ON accounts.id = CASE 
                WHEN messages.sent_to IN (SELECT id FROM accounts) THEN messages.sent_to 
                ELSE messages.sent_from 
            END

            INNER JOIN (
                SELECT MAX(id) AS max_id 
                FROM messages 
                GROUP BY CASE 
                    WHEN sent_to IN (SELECT id FROM accounts) THEN sent_to 
                    ELSE sent_from 
                END
            ) latest_msg ON messages.id = latest_msg.max_id

            ORDER BY messages.created_at DESC
        """
    )
    /**
     * Each message is filed under sent_to when that id is in accounts, otherwise under sent_from.
     * The subquery keeps the highest id per group; e.g. rows 3 (sent_to A) and 8 (sent_from A,
     * sent_to not in accounts) both fall under A, and only 8 is kept. Groups without an accounts
     * row are dropped by the inner join, and the survivors are ordered by created_at, not id.
     */
    suspend fun getMessageList(): List<Accounts>

    @Query(
        """
            SELECT accounts.*, 
                   CASE 
                       WHEN messages.message IS NOT NULL THEN messages.message 
                       ELSE ''  
                   END AS message 
            FROM accounts
            LEFT JOIN messages 
            ON messages.sent_to = accounts.id OR messages.sent_from = accounts.id
            WHERE accounts.id = :id
            ORDER BY messages.created_at DESC 
            LIMIT 1
        """
    )
    /**
     * The left join keeps an account with no messages, giving it an empty message; otherwise the
     * newest message it sent or received is attached.
     */
    suspend fun getAccountById(id: String): Accounts


    @Query("""
        SELECT * FROM messages 
        WHERE (sent_from = :fromId AND sent_to IS NULL)or(sent_from IS NULL AND sent_to = "")
        ORDER BY id DESC 
        LIMIT :limit OFFSET :offset
        """)
    suspend fun getMessagesSquad(fromId: String,limit: Int, offset: Int):List<Messages>

    @Query("""
            SELECT * FROM messages 
            WHERE ((sent_from = :fromId AND sent_to = :toId )OR(sent_from = :toId AND sent_to = :fromId))
            ORDER BY id DESC 
            LIMIT :limit OFFSET :offset;
        """)
    /**
     * Matches both directions of the pair and pages newest id first; limit 20 with offset 40
     * returns the third page.
     */
    suspend fun getMessagesPrivate(fromId:String,toId:String,limit:Int,offset:Int):List<Messages>

    @Query("SELECT * FROM messages WHERE sent_to IS NOT NULL AND sent_status = 0 AND remote_id is NULL")
    suspend fun getMessagesPrivateNotSent():List<Messages>

    @Query("SELECT * FROM messages WHERE room_id = :roomId ORDER BY id DESC LIMIT :limit OFFSET :offset")
    suspend fun getMessagesRoom(roomId: String, limit: Int, offset: Int): List<Messages>

    @Query("SELECT * FROM messages WHERE room_id IS NOT NULL AND sent_status = 0 AND remote_id is NULL")
    suspend fun getMessagesSquadNotSent():List<Messages>

    @Query("""
            SELECT * FROM messages 
            WHERE ((sent_from = :fromId AND sent_to = :toId)OR(sent_from = :toId AND sent_to = :fromId))
            ORDER BY created_at DESC
            LIMIT 1
    """)
    /**
     * Orders by created_at, whereas the paging queries order by id, so the two can disagree if
     * timestamps are out of insert order.
     */
    suspend fun getLastMessageByUserId(fromId:String,toId:String):Messages?

    @Query("""
            SELECT * FROM messages 
            WHERE ((sent_from = :fromId AND sent_to = :toId)OR(sent_from = :toId AND sent_to = :fromId)) AND status = 0
            ORDER BY created_at ASC
    """)
    /**
     * Returns the pair's unread rows (status 0) in both directions, oldest first.
     */
    suspend fun getUnreadMessagesByUserId(fromId:String,toId:String):List<Messages>

    @Query("""
            SELECT * FROM messages 
            WHERE ((sent_from = :fromId AND sent_to = :toId)OR(sent_from = :toId AND sent_to = :fromId))
            ORDER BY created_at DESC
            LIMIT 2
    """)
    suspend fun get2LastMessagePrivateSent(fromId:String,toId:String):List<Messages>?

    @Query("""
            SELECT * FROM messages 
            WHERE sent_from = :fromId AND sent_to IS NULL
            ORDER BY created_at DESC
            LIMIT 1
    """)
    suspend fun getLastMessageSquadSent(fromId:String):Messages?

    @Insert(entity = Messages::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: Messages): Long

    @Insert(entity = Messages::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(message: List<Messages>)

    @Insert(entity = Accounts::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: Accounts): Long

    /**
     * Setting remote_id and sent_status 1 takes the row out of both NotSent queries.
     */
    @Query("UPDATE messages SET remote_id = :remoteId, sent_status = 1 WHERE local_id = :localId")
    suspend fun updateSendMessage(localId: String, remoteId: String)

    /**
     * Marks only messages sent from fromId to toId; pass the partner as fromId to mark incoming
     * messages read.
     */
    @Query("UPDATE messages SET status = 1 WHERE sent_from = :fromId AND sent_to = :toId")
    suspend fun updateReadMessages(fromId: String, toId: String)

    @Query("SELECT * FROM messages WHERE remote_id = :remoteId")
    suspend fun getMessageByRemoteId(remoteId: String): List<Messages>?
}
