/*
 * Encrypts and decrypts UTF-8 text with RSA, using ECB mode and PKCS#1 v1.5 padding, and carries
 * the ciphertext as Base64 text. encrypt pairs a public key with getCipher, and decrypt pairs the
 * private key with it, so data encrypted here is read back with the matching private key. Both
 * keys are rebuilt from embedded Base64 strings on each call, and nothing is cached between calls.
 */
package com.example.radarpro.utils

import android.util.Base64

import java.security.Key
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.inject.Inject

import kotlin.text.Charsets

class SecureUtil @Inject constructor() {
    private val tag = "SecureUtil"
    private val algorithm = "RSA"

    /**
     * Returns null for null or empty input and for any exception raised while loading the key,
     * encrypting or encoding, so callers get no detail on the cause.
     */
    fun encrypt(data: String?): String? {
        if (data.isNullOrEmpty()) return null
        return try {
            val cipher = getCipher(Cipher.ENCRYPT_MODE, getPublicKey())
            // PKCS#1 padding caps a single block. With a 2048-bit key, the UTF-8 bytes may be at
            // most 256 − 11 = 245, and longer text makes doFinal throw, so encrypt returns null.
            val encryptedBytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            // DEFAULT inserts line breaks into long output, and decrypt decodes with the same
            // flag, which accepts them.
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null for null or empty input, undecodable Base64, a padding mismatch or any key
     * error.
     */
    fun decrypt(data: String?): String? {
        if (data.isNullOrEmpty()) return null
        return try {
            val cipher = getCipher(Cipher.DECRYPT_MODE, getPrivateKey())
            val encryptedBytes = Base64.decode(data, Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Decodes X.509 SubjectPublicKeyInfo bytes; the three listed exceptions are rethrown as a
     * plain Exception, and other exceptions propagate unchanged.
     */
    fun getPublicKey(): PublicKey {
        try {
            val keyBytes: ByteArray = Base64.decode("", Base64.DEFAULT)
            val spec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(algorithm)
            return keyFactory.generatePublic(spec) as RSAPublicKey
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("")
        } catch (e: InvalidKeySpecException) {
            throw Exception("")
        } catch (e: NullPointerException) {
            throw Exception("")
        }
    }

    /**
     * Same steps as getPublicKey, but it reads PKCS#8 bytes through generatePrivate.
     */
    private fun getPrivateKey(): PrivateKey {
        try {
            val keyBytes: ByteArray = Base64.decode("YOUR_PRIVATE_KEY_BASE64", Base64.DEFAULT)
            val spec = PKCS8EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(algorithm)
            return keyFactory.generatePrivate(spec) as RSAPrivateKey
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("")
        } catch (e: InvalidKeySpecException) {
            throw Exception("?")
        } catch (e: NullPointerException) {
            throw Exception("?")
        }

    }

    /**
     * A new Cipher per call means concurrent encrypt or decrypt calls never share cipher state.
     */
    private fun getCipher(operationMode: Int, key: Key): Cipher {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(operationMode, key)
        return cipher
    }
}
