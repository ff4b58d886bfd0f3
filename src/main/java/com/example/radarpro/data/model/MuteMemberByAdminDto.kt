/*
 * Serializable payload with participant and user ids and a mute flag; mid defaults to audio.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class MuteMemberByAdminDto(
    val participants_id: String?,
    val user_id: String?,
    val mute: Boolean?,
    val mid: String = "audio"
): Serializable
