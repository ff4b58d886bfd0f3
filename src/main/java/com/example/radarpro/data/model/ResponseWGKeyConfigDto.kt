/*
 * Holds a WireGuard key response: key material, ids and nested server settings, all nullable and
 * Serializable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseWGKeyConfigDto(
    var private_key: String?,
    var preshared_key: String?,
    var settings: Settings?,
    var unqiue_id: String?,
    var wgid: Int?
):Serializable {
    data class Settings(
        var wireguard_ip: String?,
        var wireguard_port: String?,
        var wireguard_publickey: String?
    ) : Serializable{
        fun getEndPoint() = "$wireguard_ip:$wireguard_port"

    }
}
