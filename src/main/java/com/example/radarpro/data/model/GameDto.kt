package com.example.radarpro.data.model

import java.io.Serializable

data class GameDto(
    val id: String,
    val name: String?,
    val package_name: String?,
    val image: String?,
    val logo: String?,
    val banner: String?,
    val image_911: String?,
) : Serializable {
    var liked: Boolean? = false
    var countRunGame: Int = 0
    var lastRun: Boolean? = false
    var lastDateRunGame: Long? = null
    var mostPlay = 0

    /**
     * Returns countRunGame plus one without storing it: 2 gives 3, field stays 2.
     */
    fun addCountRunGame(): Int {
        return countRunGame + 1
    }
}
