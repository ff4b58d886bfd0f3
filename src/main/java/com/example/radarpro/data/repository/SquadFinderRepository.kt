/*
 * Connects the app to the squad-finder backend. Every remote method writes one request line to the
 * Logger and forwards its arguments to RemoteServiceSF. Most of them pass the service call to the
 * inherited call helper and return a Flow of ResultModel, so callers get the outcome by collecting
 * that flow. The two paged loaders use callSync instead and unwrap the result themselves. The
 * friend list is the only data this class also stores through Databases: saveLocalFriends
 * reconciles the local friend table against a remote list, and getLocalListFriends reads it back.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.data.model.CrashReporterDto
import com.example.radarpro.data.model.FriendDto
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.data.model.LoginDto
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.data.model.MessageDto
import com.example.radarpro.data.model.MuteMemberByAdminDto
import com.example.radarpro.data.model.PagedResultModel
import com.example.radarpro.data.model.RegisterDto
import com.example.radarpro.data.model.RequestAcceptRejectFriendDto
import com.example.radarpro.data.model.RequestAcceptRejectInviteDto
import com.example.radarpro.data.model.RequestAcceptRejectJoinRoomDto
import com.example.radarpro.data.model.RequestAcceptRejectMessageDto
import com.example.radarpro.data.model.RequestBanVoiceDto
import com.example.radarpro.data.model.RequestFavoriteGameDto
import com.example.radarpro.data.model.RequestInviteDto
import com.example.radarpro.data.model.RequestKickUserDto
import com.example.radarpro.data.model.RequestMakeRoomDto
import com.example.radarpro.data.model.RequestUpdateProfileDto
import com.example.radarpro.data.model.ResponseFriendListDto
import com.example.radarpro.data.model.ResponseMessageListDto
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.data.model.ResponsePrivateSquadDto
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResponseReadyDto
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.data.model.ResponseUnreadMessageListDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.RemoteServiceSF
import com.example.radarpro.utils.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Built by injection. The same Logger instance is kept here and also passed to BaseRepository, so
 * log lines from this class and from the base class go to one logger.
 */
class SquadFinderRepository @Inject constructor(
    private val service: RemoteServiceSF,
    private val database : Databases,
    private val log : Logger,
) : BaseRepository(log) {

    /**
     * Only the username goes into the log line, not the rest of the LoginDto.
     */
    suspend fun login(model : LoginDto): Flow<ResultModel<JWTDto>> = call {
        log.add("request login -> ${model.username}")
        service.login(model)
    }

    suspend fun register(model : RegisterDto) : Flow<ResultModel<Any?>> = call {
        log.add("request login -> ${model.username}")
        service.register(model)
    }

    /**
     * The gameId is forwarded unchanged; this method does no filtering of its own.
     */
    suspend fun getRooms(gameId : String): Flow<ResultModel<List<ResponseRoomListDto>>> = call {
        log.add("request get Rooms")

        service.getRooms(gameId)
    }

    suspend fun getRoomSquad(): Flow<ResultModel<ResponseRoomSquadDto>> = call {
        log.add("request get Rooms Squad")
        service.getRoomSquad()
    }

    suspend fun getPrivateSquad(userId : String): Flow<ResultModel<ResponsePrivateSquadDto>> = call {
        log.add("request get private Squad -> userId = $userId")
        service.getPrivateSquad(userId)
    }

    /**
     * All three ids are nullable and are passed through as given, nulls included. Nothing here
     * checks that at least one of them is set.
     */
    suspend fun getMessages(messageId : String? , userId : String? , roomId : String?): Flow<ResultModel<List<MessageDto>>> = call {
        log.add("request get remote Messages userId-> $userId - messageId-> $messageId")
        service.getMessages(messageId, userId , roomId)
    }

    suspend fun requestJoinRoom(roomId: String): Flow<ResultModel<Any?>> = call {
        log.add("request join Rooms -> roomId=$roomId")

        service.requestJoinRoom(roomId)
    }

    /**
     * The log line includes the room name from the DTO, but the whole model is sent to the
     * service.
     */
    suspend fun requestMakeRoom(gameId : String , model : RequestMakeRoomDto): Flow<ResultModel<Any?>> = call {
        log.add("request make Rooms -> gameId=$gameId - room=${model.room_name}")
        service.requestMakeRoom(gameId , model)
    }

    suspend fun getRemoteFriends(): Flow<ResultModel<List<ResponseFriendListDto>>> = call {
        log.add("request get Friends")
        service.getFriends()
    }

    /**
     * Makes no network call and writes no log. It returns whatever the friend DAO currently holds,
     * which is normally the list last written by saveLocalFriends.
     */
    suspend fun getLocalListFriends() : List<FriendDto> = database.friendDao().getFriends()

    /**
     * Reconciles in two passes: update or delete the existing rows, then insert the missing ones.
     * Example: local rows A and B with remote list B and C gives A deleted, B updated with the
     * remote nickname, username and photo, and C inserted.
     */
    suspend fun saveLocalFriends(data : List<FriendDto>?){
        //first update existing, delete not exist
        getLocalListFriends().forEach { local->
            val remote = data?.firstOrNull { it.id == local.id }
            // A local friend is kept only if the remote list has an entry with a non-null id equal
            // to its id. When data is null, every local friend takes the delete branch, so a null
            // list empties the local table.
            if(remote?.id != null){
                //exist update local
                database.friendDao().update(
                    id = remote.id,
                    remote.nickname,
                    remote.username,
                    remote.photo
                )
            }else{
                //not exist delete
                database.friendDao().deleteById(local.id ?: "")
            }
        }

        //second insert missing
        data?.forEach { remote->
            database.friendDao().getById(remote.id ?: "")?: run {
                // Runs only when getById returned null. Friends already updated in the first pass
                // therefore are not inserted again.
                database.friendDao().insert(remote)
            }
        }
    }

    /**
     * The result type is a list of MemberJoinRequestRoomDto, the same DTO type name used for room
     * join requests.
     */
    suspend fun getFriendsRequest(): Flow<ResultModel<List<MemberJoinRequestRoomDto>>> = call {
        log.add("request get Friends Request")
        service.getFriendsRequest()
    }

    suspend fun requestAddFriend(userId: String): Flow<ResultModel<Any?>> = call {
        log.add("request Add Friend userId -> $userId")
        service.requestAddFriend(userId)
    }

    suspend fun requestRemoveFriend(userId: String): Flow<ResultModel<Any?>> = call {
        log.add("request Remove Friend userId -> $userId")
        service.requestRemoveFriend(userId)
    }

    suspend fun cancelRequestJoinRoom(roomId: String): Flow<ResultModel<Any?>> = call {
        log.add("request cancel Room -> roomId=$roomId")
        service.cancelRequestJoinRoom(roomId)
    }

    suspend fun deleteLeaveRoom(): Flow<ResultModel<Any?>> = call {
        log.add("request delete and leave Room")
        service.deleteLeaveRoom()
    }

    suspend fun leaveRoom(): Flow<ResultModel<Any?>> = call {
        log.add("request leave Room")
        service.leaveRoom()
    }

    suspend fun requestAcceptRejectJoinRequest(model: RequestAcceptRejectJoinRoomDto): Flow<ResultModel<Any?>> = call {
        // Only the request status is logged; the full model is sent to the service.
        log.add("request Accept Reject Join Request -> ${model.request_status}")
        service.requestAcceptRejectJoinRequest(model)
    }

    suspend fun requestAcceptRejectFriendRequest(model: RequestAcceptRejectFriendDto): Flow<ResultModel<Any?>> = call {
        log.add("request Accept Reject Friend Request -> ${model.request_status}")
        service.requestAcceptRejectFriendRequest(model)
    }

    /**
     * The default null is passed to the service as null, and the log then reads "userId = null".
     */
    suspend fun getProfile(userId: String? = null): Flow<ResultModel<ResponseProfileDto>> = call {
        log.add("request get Profile -> userId = $userId")
        service.getProfile(userId)
    }

    /**
     * The result is typed with the same DTO that was sent as the request.
     */
    suspend fun updateProfile(model: RequestUpdateProfileDto): Flow<ResultModel<RequestUpdateProfileDto>> = call {
        log.add("request update Profile")
        service.updateProfile(model)
    }

    /**
     * Unlike the Flow-returning methods, this one suspends until the result is available and
     * returns the page directly. The page size is fixed at 20 per request.
     */
    suspend fun getNotification(page : Int) : PagedResultModel<ResponseNotificationMessageDto>?{
        log.add("request get Notification - page-> $page")

        // callSync returns a ResultModel value instead of a Flow, so the branches below can
        // inspect it at once.
        val model =  callSync { service.getNotification(page,20) }

        // A Success yields its data. An Error is rethrown as an Exception whose message is the
        // error's toString(), so callers must catch it rather than check for a result type.
        if(model is ResultModel.Success){
            return model.data
        }else{
            (model as? ResultModel.Error)
                ?.run { throw Exception(this.error.toString()) }
        }

        // Reached only when the result is neither Success nor Error.
        return null
    }

    suspend fun requestBanVoice(model: RequestBanVoiceDto): Flow<ResultModel<Any?>> = call {
        // The log line shows the target user_id; the rest of the model is not logged.
        log.add("request Ban Voice -> userId = ${model.user_id}")
        service.requestBanVoice(model)
    }

    suspend fun requestKickUser(model: RequestKickUserDto): Flow<ResultModel<Any?>> = call {
        log.add("request Kick User -> userId = ${model.user_id}")
        service.requestKickUser(model)
    }

    suspend fun getUserSearch(query: String): Flow<ResultModel<List<AccountDto>>> = call {
        log.add("request User Search -> query = $query")
        service.getUserSearch(query)
    }

    /**
     * A null gameId is sent as the literal text "null", so the service always receives a non-null
     * string.
     */
    suspend fun sendGamePlayingUser(gameId: String?): Flow<ResultModel<Any?>> = call {
        log.add("request send Game Playing User -> gameId = $gameId")
        service.sendGamePlayingUser(gameId ?: "null")
    }

    /**
     * Unlike most calls here, the success payload is a plain String.
     */
    suspend fun getVoiceChatToken(): Flow<ResultModel<String>> = call {
        log.add("request get Voice Chat Token")
        service.getVoiceChatToken()
    }

    suspend fun requestMuteUserByAdmin(model: MuteMemberByAdminDto): Flow<ResultModel<Any?>> = call {
        // The log line shows the participants_id field of the model.
        log.add("request Mute Member Room -> participant_id = ${model.participants_id}")
        service.requestMuteUserByAdmin(model)
    }

    /**
     * Ready returns a ResponseReadyDto. Launch, below, returns no typed payload.
     */
    suspend fun requestReady(): Flow<ResultModel<ResponseReadyDto>> = call {
        log.add("request Ready")
        service.requestReady()
    }

    suspend fun requestLaunch(): Flow<ResultModel<Any?>> = call {
        log.add("request Launch")
        service.requestLaunch()
    }

    /**
     * Follows the same pattern as getNotification: 20 items per page, an Exception thrown on
     * Error, and null for any other result.
     */
    suspend fun getChannelMessage(page : Int) : PagedResultModel<ChanelMessageDto>?{
        log.add("request get Channel Message - page-> $page")

        val model =  callSync { service.getChannelMessage(page,20) }

        if(model is ResultModel.Success){
            return model.data
        }else{
            (model as? ResultModel.Error)
                ?.run { throw Exception(this.error.toString()) }
        }

        return null
    }

    /**
     * Loads the list of message threads. getMessages, above, fetches the messages within one
     * thread.
     */
    suspend fun getMessageList(): Flow<ResultModel<List<ResponseMessageListDto>>> = call {
        log.add("request get Message List")
        service.getMessageList()
    }

    suspend fun getUnreadPendingMessages(): Flow<ResultModel<ResponseUnreadMessageListDto>> = call {
        log.add("request get Unread Pending Messages")
        service.getUnreadPendingMessages()
    }

    suspend fun requestAcceptRejectMessage(model: RequestAcceptRejectMessageDto): Flow<ResultModel<Any?>> = call {
        log.add("request Accept Reject Message")
        service.requestAcceptRejectMessage(model)
    }

    /**
     * Both the like call and the dislike call below are typed to return a ResponseProfileDto for
     * the given user.
     */
    suspend fun requestLike(userId: String): Flow<ResultModel<ResponseProfileDto>> = call {
        log.add("request Like Friend -> userId = $userId")
        service.requestLike(userId)
    }

    suspend fun requestDislike(userId: String): Flow<ResultModel<ResponseProfileDto>> = call {
        log.add("request Dislike  -> userId = $userId")
        service.requestDislike(userId)
    }

    suspend fun requestFavorite(model: RequestFavoriteGameDto): Flow<ResultModel<Any?>> = call {
        log.add("request Favorite")
        service.requestFavorite(model)
    }

    suspend fun getGameById(gameId: String): Flow<ResultModel<GameDto>> = call {
        log.add("request get Game By Id")
        service.getGameById(gameId)
    }

    suspend fun getMostLikedGames(): Flow<ResultModel<List<GameDto>>> = call {
        log.add("request get Most Liked Games")
        service.getMostLikedGames()
    }

    /**
     * Crash reports go through the same call helper and logging as every other request.
     */
    suspend fun crashReporter(data: CrashReporterDto): Flow<ResultModel<Any?>> = call {
        log.add("request crash Reporter")
        service.crashReporter(data)
    }

    suspend fun requestInvite(model: RequestInviteDto): Flow<ResultModel<Any?>> = call {
        log.add("request Invite")
        service.requestInvite(model)
    }

    suspend fun requestAcceptRejectInvite(model: RequestAcceptRejectInviteDto): Flow<ResultModel<Any?>> = call {
        // Only the invitation_id is logged, not the accept or reject choice.
        log.add("request Accept Reject Invite -> ${model.invitation_id}")
        service.requestAcceptRejectInvite(model)
    }

    /**
     * This log line leaves out the word "request" that the other entries start with.
     */
    suspend fun getSocialLink(): Flow<ResultModel<List<ResponseSocialLinkDataDto>>> = call {
        log.add("get Social Link")
        service.getSocialLink()
    }

}
