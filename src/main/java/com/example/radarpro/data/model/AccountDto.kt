/*
 * Serializable account record where only constructor properties count in equals, hashCode and
 * copy, so the mutable client-side fields below never affect comparison.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class AccountDto(
    val id: String?,
    val nickname: String?,
    val username: String?,
    val photo: String?,
    var is_ready: Boolean?,
) : Serializable {
    //client side
    var is_mute: Boolean? = false
    var is_ban_voice: Boolean? = false
    var participantId: String? = null
    var talking: Boolean = false
    var isVoiceActive: Boolean = false
    var showLayoutAction = false
}
