/*
 * Serializable server location entry with mutable fields, a domain fallback and an accumulated
 * ping.
 */
package com.example.radarpro.data.model

import com.example.radarpro.remote.ClientConfigs
import java.io.Serializable

data class ResponseLocationDto(
        var dns: List<String>?,
        var domain: String?,
        var location: String?,
        var ip: String?,
        var server_id: Int?,
        var ping: Double?
) : Serializable {
        fun getDomainData(): String {
                // A null or empty domain falls back to ClientConfigs.serverURL.
                return if (domain.isNullOrEmpty()) {
                        ClientConfigs.serverURL
                } else {
                        domain.toString()
                }
        }

        fun addNewPing(ping: Double?){
                // Adds to the stored ping, with null counting as 0.0: null plus 12.5 gives 12.5.
                this.ping = (this.ping?:0.0)+(ping?:0.0)
        }
}
