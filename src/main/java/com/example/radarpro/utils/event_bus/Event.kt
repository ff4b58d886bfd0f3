/*
 * Defines a closed set of bus events, each pairing a fixed string tag with an optional payload.
 * Every data class subclass defaults its payload to null, so an event can be posted with no data
 * and receivers must handle null. Because the class is sealed, a `when` over Event can be
 * exhaustive, and adding a subclass forces every such `when` to be updated. The tags mix
 * snake_case and class-like names, and all thirty-four shown are distinct, so a tag identifies one
 * subclass.
 */
package com.example.radarpro.utils.event_bus

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.data.model.FriendRequestResponseDto
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.data.model.MessageDto
import com.example.radarpro.data.model.MessagePrivateDto
import com.example.radarpro.data.model.ResponseInviteDto
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.data.model.ResponseOnlineStatusDto
import com.example.radarpro.data.model.ResponseReadyDto
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.utils.socket.OnStateSocket

/**
 * Data class equality and hashCode cover only each subclass's own data property; the type tag is
 * constant per subclass, so it never tells two instances of one subclass apart.
 */
sealed class Event(val type: String) {
    data class NewStateSocket(val data: OnStateSocket? = null) : Event("NewStateSocket")

    data class NewNotification(val data: ResponseNotificationMessageDto? = null) : Event("new_notification")
    data class GetProfileImage(val data: String? = null) : Event("GetProfileImage")
    /**
     * Null here means no list was supplied, which differs from an empty list.
     */
    data class  UpdateMemberSquad(val data:List<AccountDto>?=null):Event("update_members")
    data class  UpdateJoinRequest(val data:List<MemberJoinRequestRoomDto>?=null):Event("update_join_request")
    data class  CreateRoom(val data:ResponseRoomListDto?=null):Event("create_room")
    data class  UpdateRoom(val data:ResponseRoomListDto?=null):Event("update_room")
    data class  DeleteRoom(val data:ResponseRoomListDto?=null):Event("delete_room")
    data class  UpdateSquad(val data: Boolean? = null):Event("update_squad")
    data class  Ready(val data: ResponseReadyDto? = null):Event("ready")
    data class  UpdateSquadStatus(val data: Boolean? = null):Event("update_squad_status")
    /**
     * These Any? payloads carry no static type, so a receiver must check or cast before use.
     */
    data class  UpdateProfile(val data:Any? = null):Event("UpdateProfile")
    data class  NewNotificationBadgeCount(val data:Any? = null):Event("NewNotificationBadgeCount")
    data class  UpdateReadMessage(val data:Any? = null):Event("UpdateReadMessage")
    data class  Launch(val data:Any? = null):Event("launch")
    data class  GameLauncher(val data:Any? = null):Event("GameLauncher")
    data class  GotoPage(val data:String? =null):Event("GotoPage")
    data class  NewInvitation(val data:ResponseInviteDto? =null):Event("new_invitation")
    data class  NewMessage(val data:MessageDto? =null):Event("new_message")
    data class  NewChannelMessage(val data:ChanelMessageDto? =null):Event("new_channel_message")
    data class  ValidRoomId(val data:String? =null):Event("ValidRoomId")
    data class  NewMessagePrivate(val data:MessagePrivateDto? =null):Event("new_message_private")
    /**
     * Objects carry no payload and exist as a single instance, so a receiver matches them by type
     * or identity, e.g. `is KickRoom` or `== KickRoom`.
     */
    object     KickRoom:Event("kick_room")
    object     SetGameId:Event("set_game_id")
    object     SendMessage:Event("send_message")
    object     SendMessagePrivate:Event("send_message_private")
    object     SetAuthToken:Event("set_auth_token")
    data class  ReceiveMessage(val data:List<MessageDto>? =null):Event("receive_message")
    data class  ReceivePrivateMessage(val data:List<MessageDto>? =null):Event("receive_private_message")
    data class  Error(val data:String? =null):Event("error")
    /**
     * The tag is the string "401", the HTTP Unauthorized status code, not a number.
     */
    data class  Unauthorized(val data:Any? = null):Event("401")
    data class  FriendRequest(val data: MemberJoinRequestRoomDto? =null):Event("friend_request")
    data class  FriendRequestResponse(val data: FriendRequestResponseDto? =null):Event("friend_request_response")
    data class  OnlineStatus(val data: ResponseOnlineStatusDto? =null):Event("online_status")
}
