/*
 * Serializable notification message with parent link, content, type, action, and owner and
 * recipient accounts, all nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseNotificationMessageDto(
    var id: String?,
    var parent_id: String?,
    var content: String?,
    var created: String?,
    var type: String?,
    var action: String?,
    var owner: AccountDto?,
    var to: AccountDto?
) : Serializable
