/*
 * Declares the Retrofit calls of the social and room service: login, registration and token
 * refresh, profiles and likes, friends and search, chat messages and notifications, rooms, squads
 * and voice moderation. Each is a suspend function returning Retrofit's Response, so callers read
 * the HTTP status and error body themselves instead of catching an exception for non-2xx replies.
 * Every payload is wrapped in ResponseModel, typed Any where no specific result type is declared.
 * Paths are relative and are appended to the base URL of the Retrofit instance that builds the
 * service.
 */
package com.example.radarpro.remote

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.data.model.CrashReporterDto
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
import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.data.model.ResponsePrivateSquadDto
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResponseReadyDto
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.data.model.ResponseUnreadMessageListDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteServiceSF {
    /**
     * Returns the same JWTDto type that refreshToken takes and gives back, so the held pair can be
     * posted back as it is to renew it.
     */
    @POST("v1/login/")
    suspend fun login(
        @Body model: LoginDto
    ): Response<ResponseModel<JWTDto>>
    @POST("v1/crash-reporter/")
    suspend fun crashReporter(
        @Body model: CrashReporterDto
    ): Response<ResponseModel<Any>>
    @POST("v1/register/")
    suspend fun register(
        @Body model: RegisterDto
    ): Response<ResponseModel<Any>>
    /**
     * Retrofit leaves a null user_id out of the query string, so the request is then sent with no
     * user_id parameter at all.
     */
    @GET("v1/profiles/")
    suspend fun getProfile(
        @Query("user_id") user_id: String?
    ): Response<ResponseModel<ResponseProfileDto>>
    @GET("v1/private-squad/")
    suspend fun getPrivateSquad(
        @Query("user_id") user_id: String
    ): Response<ResponseModel<ResponsePrivateSquadDto>>
    @GET("v1/get-game/{game_id}/")
    suspend fun getGameById(
        @Path("game_id") game_id: String
    ): Response<ResponseModel<GameDto>>
    @GET("v1/most-liked-games/android/")
    suspend fun getMostLikedGames(
    ): Response<ResponseModel<List<GameDto>>>
    @GET("v1/social-links/")
    suspend fun getSocialLink(
    ): Response<ResponseModel<List<ResponseSocialLinkDataDto>>>
    /**
     * TokenAuthenticator posts the whole stored JWTDto here. The result replaces the stored one,
     * and its access value becomes the new Bearer header.
     */
    @POST("v1/jwt/refresh/")
    suspend fun refreshToken(
        @Body model: JWTDto
    ): Response<ResponseModel<JWTDto>>
    /**
     * Like and dislike are POSTs that carry the target only in the query string, with no body, and
     * both return the updated profile.
     */
    @POST("v1/dislike/")
    suspend fun requestDislike(
        @Query("user_id") user_id: String
    ): Response<ResponseModel<ResponseProfileDto>>
    @POST("v1/like/")
    suspend fun requestLike(
        @Query("user_id") user_id: String
    ): Response<ResponseModel<ResponseProfileDto>>
    /**
     * Each of the three filters may be null and is then left out of the URL, so callers can send
     * any combination. Unlike getMessage, this list is not paged.
     */
    @GET("v1/get-messages/")
    suspend fun getMessages(
        @Query("message_id") messageId: String?,
        @Query("user_id") userId: String?,
        @Query("room_id") roomId: String?,
    ): Response<ResponseModel<List<MessageDto>>>
    @POST("v1/chat-request/")
    suspend fun requestAcceptRejectMessage(
        @Body model: RequestAcceptRejectMessageDto
    ): Response<ResponseModel<Any>>
    @GET("v1/join-voice/")
    suspend fun getVoiceChatToken(
    ): Response<ResponseModel<String>>
    /**
     * A PATCH with no body: the caller sends nothing and only reads back ResponseReadyDto.
     */
    @PATCH("v1/ready/")
    suspend fun requestReady(
    ): Response<ResponseModel<ResponseReadyDto>>
    @POST("v1/launch/")
    suspend fun requestLaunch(
    ): Response<ResponseModel<Any>>
    @POST("v1/leave/")
    suspend fun leaveRoom(
    ): Response<ResponseModel<Any>>
    @POST("v1/kick/")
    suspend fun requestKickUser(
        @Body model: RequestKickUserDto
    ): Response<ResponseModel<Any>>
    @POST("v1/mute/")
    suspend fun requestMuteUserByAdmin(
        @Body model: MuteMemberByAdminDto
    ): Response<ResponseModel<Any>>
    @GET("v1/friends/")
    suspend fun getFriends(
    ): Response<ResponseModel<List<ResponseFriendListDto>>>
    @GET("v1/search/")
    suspend fun getUserSearch(
        @Query("query") query: String
    ): Response<ResponseModel<List<AccountDto>>>
    @POST("v1/invitation/")
    suspend fun requestInvite(
        @Body model: RequestInviteDto
    ): Response<ResponseModel<Any>>
    @GET("v1/friend-request/")
    suspend fun getFriendsRequest(
    ): Response<ResponseModel<List<MemberJoinRequestRoomDto>>>
    @POST("v1/friend-request/{user_id}/")
    suspend fun requestAddFriend(
        @Path("user_id") user_id: String
    ): Response<ResponseModel<Any>>
    @POST("v1/remove-friend/{user_id}/")
    suspend fun requestRemoveFriend(
        @Path("user_id") user_id: String
    ): Response<ResponseModel<Any>>
    @POST("v1/friend-response/")
    suspend fun requestAcceptRejectFriendRequest(
        @Body model: RequestAcceptRejectFriendDto
    ): Response<ResponseModel<Any>>
    @POST("v1/respond-invitation/")
    suspend fun requestAcceptRejectInvite(
        @Body model: RequestAcceptRejectInviteDto
    ): Response<ResponseModel<Any>>
    @POST("v1/join-response/")
    suspend fun requestAcceptRejectJoinRequest(
        @Body model: RequestAcceptRejectJoinRoomDto
    ): Response<ResponseModel<Any>>
    /**
     * Shares its path with getRooms: a POST with a RequestMakeRoomDto body goes to
     * v1/room/{game_id}/, while a GET on the same path returns that game's room list.
     */
    @POST("v1/room/{game_id}/")
    suspend fun requestMakeRoom(
        @Path("game_id") game_id: String,
        @Body room: RequestMakeRoomDto
    ): Response<ResponseModel<Any>>
    @POST("v1/join-request/{room_id}/")
    suspend fun requestJoinRoom(
        @Path("room_id") room_id: String
    ): Response<ResponseModel<Any>>
    @GET("v1/room/{game_id}/")
    suspend fun getRooms(
        @Path("game_id") game_id: String
    ): Response<ResponseModel<List<ResponseRoomListDto>>>
    @GET("v1/squads/")
    suspend fun getRoomSquad(
    ): Response<ResponseModel<ResponseRoomSquadDto>>
    @POST("v1/playing/{game_id}/")
    suspend fun sendGamePlayingUser(
        @Path("game_id") game_id: String
    ): Response<ResponseModel<Any>>
    @POST("v1/favourite-game/")
    suspend fun requestFavorite(
        @Body model: RequestFavoriteGameDto
    ): Response<ResponseModel<Any>>
    /**
     * The result is typed as the request DTO, not as ResponseProfileDto.
     */
    @PATCH("v1/profiles/")
    suspend fun updateProfile(
        @Body model: RequestUpdateProfileDto
    ): Response<ResponseModel<RequestUpdateProfileDto>>
    /**
     * Unlike most paths here, this one has no trailing slash. For example, page=2 and pageSize=20
     * go out as ?page=2&size=20.
     */
    @GET("v1/notification")
    suspend fun getNotification(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): Response<ResponseModel<PagedResultModel<ResponseNotificationMessageDto>>>
    /**
     * A paged history with one user. Here user_id is non-null and always sent, unlike in
     * getMessages.
     */
    @GET("v1/messages/")
    suspend fun getMessage(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("user_id") user_id: String,
    ): Response<ResponseModel<PagedResultModel<MessageDto>>>
    /**
     * The page size is sent as page_size here but as size in getNotification and getMessage, so
     * the parameter names cannot be swapped between these calls.
     */
    @GET("v1/channel-message")
    suspend fun getChannelMessage(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<ResponseModel<PagedResultModel<ChanelMessageDto>>>
    @GET("v1/chats/")
    suspend fun getMessageList(
    ): Response<ResponseModel<List<ResponseMessageListDto>>>
    @GET("v1/unread-pending-messages/")
    suspend fun getUnreadPendingMessages(
    ): Response<ResponseModel<ResponseUnreadMessageListDto>>
    /**
     * The DELETE calls carry no body. This one names the room only in its path segment, and
     * deleteLeaveRoom names none at all.
     */
    @DELETE("v1/cancel-request/{room_id}/")
    suspend fun cancelRequestJoinRoom(
        @Path("room_id") room_id: String
    ): Response<ResponseModel<Any>>
    @DELETE("v1/delete-room/")
    suspend fun deleteLeaveRoom(
    ): Response<ResponseModel<Any>>
    @POST("v1/voice-management/")
    suspend fun requestBanVoice(
        @Body model: RequestBanVoiceDto
    ): Response<ResponseModel<Any>>
}
