package com.galnorex.travel.util

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the pay password before it leaves the device: AES (ECB, PKCS#5 padding) under a
 * 16-character key, Base64 text. Gives null when the input or key can't be used.
 */
object AesCrypto {

    /** The key the backend decrypts pay passwords with. */
    val defaultKey: String = "GalnorexPayKey16"

    fun encrypt(content: String, key: String = defaultKey): String? = runCatching {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        Base64.getEncoder().encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)))
    }.getOrNull()

    fun decrypt(content: String, key: String): String? = runCatching {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        String(cipher.doFinal(Base64.getDecoder().decode(content)), Charsets.UTF_8)
    }.getOrNull()
}
