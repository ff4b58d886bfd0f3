/*
 * Notification kinds, each paired with a snake_case string that differs from the enum name, so
 * matching incoming text must compare type, not name.
 */
package com.example.radarpro.data.enumType

enum class NotificationType(val type: String) {
    FriendRequest("friend_request"),
    JoinRequest("join_request"),
    Invite("invite"),
    SystemMessage("system_message"),
    FriendResponse("friend_response"),
    JoinResponse("join_response"),
    DeleteRoom("delete_room"),
    KickUser("kick_user"),
    InviteResponse("invite_response")
}
