/*
 * Checks that ApiRequests.getWireguardConfiguration posts the expected fields to the configuration
 * endpoint. It also checks that the JSON answer, read with Gson into ResponseWGKeyConfigDto,
 * yields a WireGuard Config that parses. A MockWebServer serves one canned success response built
 * around a fixed client key pair, and the callback puts either the result or "error" text on a
 * queue. The DTO fields are then written into wg-quick style text and parsed with Config.parse to
 * compare the key, address and port.
 */
package com.example.radarpro.services.wireguard

import apiRequests.ApiRequests
import apiRequests.RequestSender
import com.example.radarpro.data.model.ResponseWGKeyConfigDto
import com.example.radarpro.remote.ClientConfigs
import com.google.gson.Gson
import com.wireguard.config.Config
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiRequests.getWireguardConfiguration against a loopback API, read as WireGuardUtil reads it. */
@RunWith(RobolectricTestRunner::class)
class WireGuardConfigurationTest {

    @Test
    fun fetchedConfigurationMakesAWireGuardConfig() {
        // The key pair is built from a fixed private key, so its public key is known and can be
        // compared after the round trip.
        val client = KeyPair(Key.fromBase64("yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk="))
        val result = JSONObject()
            .put("private_key", client.privateKey.toBase64())
            .put("preshared_key", "FpCyhws9cxwWoV4xELtfJvjJN+zQVRPISllRWgeopVE=")
            .put("settings", JSONObject().put("wireguard_ip", "10.8.0.2/32").put("wireguard_port", "51820")
                .put("wireguard_publickey", "xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg="))
            .put("unqiue_id", "u1").put("wgid", 4)
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(JSONObject().put("isSuccess", true).put("result", result).toString()))
        server.start()
        // The request URL is built from ClientConfigs.serverURL, so it is pointed at the mock
        // server here.
        ClientConfigs.serverURL = server.url("/api/v1/").toString()
        val answers = LinkedBlockingQueue<String>()
        try {
            // The assertions below tie 3 to server_id, "com.game" to package_name and "c2ln" to
            // signature.
            ApiRequests.getWireguardConfiguration(3, "com.game", "", "c2ln", false, object : RequestSender {
                override fun result(content: String) { answers.add(content) }
                override fun error(error: String) { answers.add("error $error") }
                override fun loading(isLoading: Boolean) {}
            })
            // If no answer arrives within 5 seconds, poll gives null and the test fails at the
            // first access to dto.
            val dto = Gson().fromJson(answers.poll(5, TimeUnit.SECONDS), ResponseWGKeyConfigDto::class.java)
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("/api/v1/wireguard/configuration", request.path)
            val sent = JSONObject(request.body.readUtf8())
            assertEquals(3, sent.getInt("server_id"))
            assertEquals("com.game", sent.getString("package_name"))
            assertEquals("c2ln", sent.getString("signature"))

            // The endpoint host and AllowedIPs are fixed here; only the address, keys and port
            // come from the DTO.
            val config = Config.parse(
                """
                [Interface]
                Address = ${dto.settings?.wireguard_ip}
                PrivateKey = ${dto.private_key}
                [Peer]
                PublicKey = ${dto.settings?.wireguard_publickey}
                PresharedKey = ${dto.preshared_key}
                Endpoint = 127.0.0.1:${dto.settings?.wireguard_port}
                AllowedIPs = 0.0.0.0/0
                """.trimIndent().reader().buffered()
            )
            // Config.parse derives the public key from PrivateKey, so this equality shows the
            // private key survived the JSON round trip.
            assertEquals(client.publicKey, config.`interface`.keyPair.publicKey)
            assertEquals("10.8.0.2/32", config.`interface`.addresses.single().toString())
            // The port arrives as the string "51820" and must parse to the number 51820.
            assertEquals(51820, config.peers.single().endpoint.get().port)
            assertEquals("u1", dto.unqiue_id)
        } finally {
            server.shutdown()
        }
    }
}
