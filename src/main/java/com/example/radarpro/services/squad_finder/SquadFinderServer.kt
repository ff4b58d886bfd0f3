/*
 * Keeps one WebSocket session to the squad-finder server open, reconnects it after each close or
 * failure until stopped, and turns every incoming JSON envelope into a typed event posted on the
 * app's EventBus. start() builds the URL with the stored access token and hands onEvent to
 * SocketUtil. onEvent sends message text to initMessageType, and sends Close or Failure to
 * restartSocket, which calls start() again after a delay unless stop() has set the stopped flag.
 * Outgoing calls wrap a type and a payload in RequestSocketModel. Chat messages are written
 * through MessageRepository on IO coroutines before their events are posted, and an Unauthorized
 * envelope starts authenticate(), which refreshes the token over Retrofit and sends it back
 * through setAuthToken.
 */
package com.example.radarpro.services.squad_finder

import android.util.Log
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.data.model.ChatMessageSendDto
import com.example.radarpro.data.model.FriendRequestResponseDto
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.data.model.MessageDto
import com.example.radarpro.data.model.MessagePrivateDto
import com.example.radarpro.data.model.ResponseInviteDto
import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.data.model.ResponseOnlineStatusDto
import com.example.radarpro.data.model.ResponseReadyDto
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.data.model.ResponseSocketModel
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.remote.RemoteServiceSF
import com.example.radarpro.utils.Json
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.example.radarpro.utils.socket.OnEventSocket
import com.example.radarpro.utils.socket.OnStateSocket
import com.example.radarpro.utils.socket.SocketUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Receives a Retrofit.Builder rather than a built client, and getNewToken builds a new service
 * from it on each refresh.
 */
class SquadFinderServer @Inject constructor(
    private val userManager: UserManagerApp,
    private val socketUtil: SocketUtil,
    private val logger: Logger,
    var retrofit: Retrofit.Builder,
    private val messageRepository: MessageRepository,
) {

    private val tag = "SquadFinderSocket"
    /**
     * Reset to 1 on Open and incremented at the start of each retry. Trace: Open gives 1, then
     * three closes in a row give 2, 3 and 4, and only the retry that reaches 4 reports Connecting.
     */
    private var reconnectCount = 1
    /**
     * Makes Connecting reported at most once per outage. It is cleared again only by an Open
     * event.
     */
    private var isReconnecting: Boolean = false

    /**
     * Marks a token refresh in progress, so several Unauthorized messages arriving together start
     * a single refresh. It is read and written from IO threads.
     */
    @Volatile
    private var isGetNewToken = false

    /**
     * Set by stop() and cleared by start(). restartSocket checks it both before scheduling and
     * after its delay, so calling stop() during the wait cancels the pending start().
     */
    @Volatile
    private var stopped = false

    /**
     * Receives Connected on every Open and Connecting from restartSocket. It is invoked on the
     * socket's event thread or on the IO dispatcher, never switched to the main thread here.
     */
    var state: ((OnStateSocket) -> Unit)? = null
    fun setListener(state: ((OnStateSocket) -> Unit)?) {
        this.state = state
    }

    fun start() {
        // Clearing the flag lets a stopped server be started again, and restartSocket relies on
        // the same call for each retry.
        stopped = false
        val token = userManager.loadUserAuth().access
        // The token is read fresh on every start, so a reconnect after authenticate() uses the
        // saved token. With no token the URL ends in a bare "?".
        val url = com.example.radarpro.remote.ClientConfigs.webSocketSF + "?" + (if (token.isNullOrEmpty()) "" else "auth=${token}")
        socketUtil.start(url, tag, onEvent)
        // Only the part of the URL before "auth=" is logged, which keeps the token out of the
        // event log.
        logger.addEvent("start connect Squad Finder Socket -> " + url.substringBefore("auth="))
    }

    /**
     * A null or empty list sends nothing. A non-empty list goes out whole as the data of one
     * SendMessage envelope.
     */
    fun sendMessageSquad(data: List<ChatMessageSendDto>?) {
        if (!data.isNullOrEmpty()) {
            sendData(Event.SendMessage.type, data)
        }
    }

    fun sendMessagePrivate(data: List<ChatMessageSendDto>?) {
        if (!data.isNullOrEmpty()) {
            sendData(Event.SendMessagePrivate.type, data)
        }
    }

    fun setGameId(data: String?) {
        if (!data.isNullOrEmpty()) {
            sendData(Event.SetGameId.type, data)
        }
    }

    /**
     * Also called by authenticate() after a refresh. An empty token string is dropped by the
     * guard, so nothing is sent.
     */
    fun setAuthToken(data: String?) {
        if (!data.isNullOrEmpty()) {
            sendData(Event.SetAuthToken.type, data)
        }
    }

    /**
     * Holds only the most recently created IO scope. Each coroutine launched in it cancels itself
     * once its work is done.
     */
    private var scope: CoroutineScope? = null

    private fun sendData(type: String, data: Any?) {
        // The payload of a SetAuthToken envelope is logged as *** so the token is never written
        // out.
        logger.addEvent("send Data -> $type -> " + (if (type == Event.SetAuthToken.type) "***" else data))
        val model = RequestSocketModel(type = type, data = data)
        // The socket receives a single JSON object with "type" and "data" fields built from
        // RequestSocketModel.
        socketUtil.sendData(Json.toString(model))
    }

    fun stop() {
        // The flag is set before the socket is stopped, so a Close event that follows is not
        // turned into a reconnect.
        stopped = true
        socketUtil.stop()
    }

    private val onEvent: (OnEventSocket) -> Unit = { response ->
        when (response) {
            is OnEventSocket.Close -> {
                logger.addEvent("Close Squad Finder Socket")
                restartSocket()
            }

            is OnEventSocket.Failure -> {
                logger.addEvent("Failure Squad Finder Socket -> " + response.error.message)
                restartSocket()
            }

            is OnEventSocket.Message -> {
                logger.addEvent("get Message Squad Finder Socket -> " + response.message)
                Log.i("OnEventSocketMessage", "message>> " + response.message)
                initMessageType(response.message)
            }

            is OnEventSocket.Open -> {
                logger.addEvent("Open Squad Finder Socket")
                // Resetting both fields here means the next outage starts counting from 1 again
                // and can report Connecting once more.
                reconnectCount = 1
                isReconnecting = false
                state?.invoke(OnStateSocket.Connected)
            }
        }
    }

    private fun restartSocket() {
        if (stopped) return
        logger.addEvent("Squad Finder restart Socket")
        // Each restart gets its own IO scope, which no lifecycle cancels. Only the stopped flag
        // ends the loop.
        CoroutineScope(Dispatchers.IO).launch {
            reconnectCount++
            // The listener hears about reconnecting only after several failed attempts
            if (reconnectCount > 3 && !isReconnecting) {
                isReconnecting = true
                state?.invoke(OnStateSocket.Connecting)
            }
            // The old socket is stopped before the fixed 1500 ms wait. Each further Close or
            // Failure schedules another attempt until stop() is called; there is no limit on attempts.
            socketUtil.stop()
            delay(1500)
            if (!stopped) start()
        }
    }

    /**
     * Parses the outer envelope, then reparses its data field into the DTO that matches the type.
     * A failure at any level is logged and swallowed.
     */
    private fun initMessageType(message: String) {
        try {
            var model: ResponseSocketModel? = null
            try {
                // A malformed envelope leaves model null, so both type and data below are null.
                model = Gson().fromJson(message, ResponseSocketModel::class.java)
            } catch (ex: Exception) {
                Logger.i("get Model", ex.message.toString())
            }
            val data = model?.data

            logger.addEvent("init Message type -> " + model?.type)
            logger.addEvent("init Message value -> " + model?.data)

            when (model?.type) {
                // Each branch follows one pattern: a parse error is logged and yields null, and
                // ?.let posts only a non-null result, so absent or unparsable data posts nothing.
                // Event.UpdateRoom() is built here only to read its type.
                Event.UpdateRoom().type ->
                    try {
                        Gson().fromJson(data, ResponseRoomListDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.UpdateRoom(it)) }

                Event.CreateRoom().type ->
                    try {
                        Gson().fromJson(data, ResponseRoomListDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.CreateRoom(it)) }

                Event.DeleteRoom().type ->
                    try {
                        Gson().fromJson(data, ResponseRoomListDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.DeleteRoom(it)) }

                // KickRoom carries no payload, so nothing is parsed.
                Event.KickRoom.type -> postEvent(Event.KickRoom)

                Event.UpdateJoinRequest().type ->
                    try {
                        // The TypeToken keeps the element type, so Gson builds
                        // MemberJoinRequestRoomDto objects instead of generic maps.
                        Gson().fromJson<List<MemberJoinRequestRoomDto>>(
                            data,
                            object : TypeToken<List<MemberJoinRequestRoomDto>>() {}.type
                        )
                    } catch (ex: Exception) {
                        Logger.i("get List", ex.message.toString())
                        null
                    }?.let { postEvent(Event.UpdateJoinRequest(it)) }

                Event.UpdateMemberSquad().type ->
                    try {
                        Gson().fromJson<List<AccountDto>>(
                            data,
                            object : TypeToken<List<AccountDto>>() {}.type
                        )
                    } catch (ex: Exception) {
                        Logger.i("get List", ex.message.toString())
                        null
                    }?.let { postEvent(Event.UpdateMemberSquad(it)) }

                Event.OnlineStatus().type ->
                    try {
                        Gson().fromJson(data, ResponseOnlineStatusDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.OnlineStatus(it)) }

                Event.NewMessage().type ->
                    try {
                        Gson().fromJson(data, MessageDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { dto ->
                        scope = CoroutineScope(Dispatchers.IO)
                        scope?.launch {
                            // For a squad message, the room id is stored as the recipient.
                            saveNewMessage(dto, dto.room_id)
                            postEvent(Event.NewMessage(dto))
                            cancel()
                        }
                    }

                Event.NewMessagePrivate().type ->
                    try {
                        Gson().fromJson(data, MessagePrivateDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { dto ->
                        scope = CoroutineScope(Dispatchers.IO)
                        scope?.launch {
                            // For a private message, the local user's id from loadUserId is stored
                            // as the recipient.
                            saveNewMessage(dto.message, userManager.loadUserId())
                            postEvent(Event.NewMessagePrivate(dto))
                            cancel()
                        }
                    }

                Event.FriendRequest().type ->
                    try {
                        Gson().fromJson(data, MemberJoinRequestRoomDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.FriendRequest(it)) }

                Event.FriendRequestResponse().type ->
                    try {
                        Gson().fromJson(data, FriendRequestResponseDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.FriendRequestResponse(it)) }

                Event.NewNotification().type -> {
                    // The badge count is read after setNewNotification, so it reflects this
                    // notification. The count is posted even when the payload failed to parse.
                    userManager.setNewNotification()
                    try {
                        Gson().fromJson(data, ResponseNotificationMessageDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.NewNotification(it)) }
                    postEvent(Event.NewNotificationBadgeCount(userManager.getNewNotification()))
                }

                Event.NewInvitation().type -> {
                    userManager.setNewNotification()
                    try {
                        Gson().fromJson(data, ResponseInviteDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.NewInvitation(it)) }
                    postEvent(Event.NewNotificationBadgeCount(userManager.getNewNotification()))
                }

                Event.NewChannelMessage().type ->
                    try {
                        Gson().fromJson(data, ChanelMessageDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.NewChannelMessage(it)) }

                Event.UpdateSquad().type ->
                    try {
                        // javaObjectType asks Gson for java.lang.Boolean, which can hold null,
                        // instead of the primitive boolean.
                        Gson().fromJson(data, Boolean::class.javaObjectType)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }.let { postEvent(Event.UpdateSquad(it)) }

                Event.UpdateSquadStatus().type ->
                    try {
                        Gson().fromJson(data, Boolean::class.javaObjectType)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.UpdateSquadStatus(it)) }

                Event.ReceivePrivateMessage().type -> {
                    // The list may be null after a parse error. It is still handed to
                    // updateSendMessage and posted, after the repository update finishes.
                    val list = try {
                        Gson().fromJson<List<MessageDto>>(
                            data,
                            object : TypeToken<List<MessageDto>>() {}.type
                        )
                    } catch (ex: Exception) {
                        Logger.i("get List", ex.message.toString())
                        null
                    }
                    scope = CoroutineScope(Dispatchers.IO)
                    scope?.launch {
                        messageRepository.updateSendMessage(list)
                        postEvent(Event.ReceivePrivateMessage(list))
                        cancel()
                    }
                }

                Event.ReceiveMessage().type -> {
                    val list = try {
                        Gson().fromJson<List<MessageDto>>(
                            data,
                            object : TypeToken<List<MessageDto>>() {}.type
                        )
                    } catch (ex: Exception) {
                        Logger.i("get List", ex.message.toString())
                        null
                    }
                    scope = CoroutineScope(Dispatchers.IO)
                    scope?.launch {
                        messageRepository.updateSendMessage(list)
                        postEvent(Event.ReceiveMessage(list))
                        cancel()
                    }
                }

                Event.Ready().type ->
                    try {
                        Gson().fromJson(data, ResponseReadyDto::class.java)
                    } catch (ex: Exception) {
                        Logger.i("get Model", ex.message.toString())
                        null
                    }?.let { postEvent(Event.Ready(it)) }

                Event.Launch().type -> postEvent(Event.Launch())

                // The Error event carries the envelope's own message field, not its data.
                Event.Error().type -> model!!.message?.let { postEvent(Event.Error(it)) }

                // The socket's token is missing or expired: it is renewed off the main thread and
                // the new one is sent over the socket. Nothing is posted for it.
                Event.Unauthorized().type -> CoroutineScope(Dispatchers.IO).launch { authenticate() }

                else -> Logger.i("init Message Type-else", model?.type ?: "")
            }
        } catch (e: Exception) {
            // The outer catch stops any remaining exception, including one from a handler, from
            // escaping to the socket callback.
            Logger.i("init Message Type", e.message.toString())
        }
    }

    private fun postEvent(event: Event) {
        logger.addEvent("post Event -> ${event.type}")
        EventBus.post(event)
    }

    /**
     * Returns without saving when the message has no owner or the recipient id is null or empty.
     * The owner account is stored before the message, and a null content is stored as an empty
     * string.
     */
    private suspend fun saveNewMessage(message: MessageDto?, toId: String?) {
        if (message?.owner == null || toId.isNullOrEmpty()) return
        messageRepository.saveAccount(message.owner)
        messageRepository.saveMessage(
            message.id,
            message.owner.id,
            toId,
            message.room_id,
            message.content ?: "",
            message.created
        )
    }

    /**
     * The outgoing envelope, serialised by Json.toString in sendData. Either field may be null.
     */
    data class RequestSocketModel(
        var type: String?,
        var data: Any?,
    ) : Serializable

    @Throws(InterruptedException::class)
    private fun authenticate(): Unit = runBlocking {
        // The check and the set happen together under the instance lock. The first caller gets
        // true, and later callers see the flag already set and only log.
        val canRefresh = synchronized(this@SquadFinderServer) {
            val free = !isGetNewToken
            isGetNewToken = true
            free
        }
        if (canRefresh) {
            Log.i(tag, "auth -> start")
            val response = getNewToken()
            Log.i(tag, "auth -> getNewToken=$response")
            // A failed or null response, or an empty body, deletes the stored auth.
            if (response == null || !response.isSuccessful || response.body() == null) {
                Log.i(tag, "auth -> getNewToken=error")
                userManager.deleteUserAuth()
                Log.i(tag, "auth -> getNewToken=error -> delete User Auth")
            }
            // The flag is cleared outside the lock before saving, so an Unauthorized message that
            // arrives after this point can start a new refresh.
            isGetNewToken = false
            // Retrofit gives a non-null body only for successful responses, so this block runs
            // only after a good refresh. It saves the new auth and then sends its access token
            // over the socket.
            response?.body()?.let {
                Log.i(tag, "auth -> saveToken")
                userManager.saveUserAuth(it.result)
                setAuthToken(it.result?.access ?: "")
                Log.i(tag, "auth -> complete")
            }
        } else {
            Log.i(tag, "Request rollback -> null")
        }
    }

    private suspend fun getNewToken(): Response<ResponseModel<JWTDto>>? {
        try {
            // A new Retrofit instance and service are built on every call. Any exception from
            // building the service or from the request is logged here, and null is returned, which
            // authenticate treats as a failed refresh.
            val sfService = retrofit.build().create(RemoteServiceSF::class.java)
            return sfService.refreshToken(userManager.loadUserAuth())
        } catch (e: Exception) {
            Log.i(tag, "Exception -> ${e.message}")
        }
        return null
    }
}
