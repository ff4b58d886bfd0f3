/*
 * Holds one crash report with its account and device details; the device fields are var, so they
 * can be filled in after construction.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class CrashReporterDto(
    val user: AccountDto?,
    val created: String?,
    val report: String?,
    val error: String?,
    var user_brand: String?,
    var app_version: String?,
    var user_sdk: String?,
    var user_release: String?,
    var user_model: String?
) : Serializable
