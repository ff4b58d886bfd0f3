/*
 * Maps between network DTOs and local models for locations, friends and chat messages, and
 * flattens package info into text. Each mapper is a plain map over its list that fills nulls with
 * empty strings, zero or null, and toLocation unpacks the DNS list that toResponseLocationDto
 * builds from the two DNS fields.
 */
package com.example.radarpro.extension

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ChatMessageModel
import com.example.radarpro.data.model.ChatMessageSendDto
import com.example.radarpro.data.model.FriendDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.model.MessageDto
import com.example.radarpro.data.model.Messages
import com.example.radarpro.data.model.ResponseFriendListDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.utils.PackageManagers

// Keeps the elements that match at least one element of uList.
fun <T, U> List<T>.intersectList(uList: List<U>, filterPredicate: (T, U) -> Boolean): List<T> =
    this.filter { a -> uList.any { b -> filterPredicate(a, b) } }

/**
 * Each entry is wrapped in its own newlines, so neighbours are split by a blank line; an empty
 * list gives an empty string.
 */
fun List<PackageManagers.PackageInfo>.toDataString(): String {
    var data = ""
    this.forEach {
        data += "\n${it.toDataString()}\n"
    }
    return data
}

fun List<LocationDto>.toResponseLocationDto(): List<ResponseLocationDto> {
    return this.map {
        // The final argument is fixed at 0.0 rather than read from the source.
        ResponseLocationDto(
            listOf(it.dns1 ?: "", it.dns2 ?: ""),
            it.ip,
            it.loc,
            it.ping_ip,
            it.server_id,
            0.0
        )
    }
}

fun List<ResponseLocationDto>.toLocation(): List<LocationDto> {
    return this.map { it.toLocation() }
}

fun ResponseLocationDto.toLocation(): LocationDto {
    // getOrNull copes with short lists: dns of ["a"] gives "a" and "", and a missing server_id
    // becomes 0.
    return LocationDto(
        server_id ?: 0,
        dns?.getOrNull(0) ?: "",
        dns?.getOrNull(1) ?: "",
        domain,
        location,
        ip,
        ping,
    )
}

fun List<ResponseFriendListDto>.toFriendDto(): List<FriendDto> {
    return this.map {
        // A missing user yields an empty id with null nickname, username and photo.
        FriendDto(
            id = it.user?.id ?: "",
            nickname = it.user?.nickname,
            username = it.user?.username,
            photo = it.user?.photo
        )
    }
}

/**
 * Rebuilt entries reset the live state: offline, not seen, not playing, zero unread.
 */
fun List<FriendDto>.toFriendResponse(): List<ResponseFriendListDto> {
    return this.map {
        ResponseFriendListDto(
            user = AccountDto(
                id = it.id,
                nickname = it.nickname,
                username = it.username,
                photo = it.photo, is_ready = false
            ),
            is_online = false, last_seen = "", playing = null, unread_messages_count = 0
        )
    }
}

/**
 * The extension and this function would share one JVM signature, a static toFriendResponse(List),
 * so the JVM name is changed to avoid the clash.
 */
@JvmName("toFriendResponseOf")
fun toFriendResponse(list: List<FriendDto>): List<ResponseFriendListDto> = list.toFriendResponse()

fun List<ChatMessageModel>.toMessage(): ArrayList<MessageDto> {
    return ArrayList(map {
        // userId becomes localMessageId, and the numeric id is turned into text for to, with null
        // staying null.
        MessageDto(
            localMessageId = it.userId, content = it.content, to = it.id?.toString()
        )
    })
}

fun List<ChatMessageModel>.toMessageSend(): ArrayList<ChatMessageSendDto> {
    return ArrayList(map {
        // Null content becomes an empty string, and the third argument is always null here.
        ChatMessageSendDto(
            it.id?.toString(), it.userId, null, it.content ?: ""
        )
    })
}

fun List<Messages>.toMessageSent(): ArrayList<ChatMessageSendDto> {
    return ArrayList(map {
        ChatMessageSendDto(
            it.localId, it.toId, null, it.content ?: ""
        )
    })
}
