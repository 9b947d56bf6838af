/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5, zero-padding any key or cutting it to 16
 * characters. encrypt emits the Base64 ciphertext and the Base64 IV joined by a colon, and decrypt
 * splits them back apart. Both methods catch every exception, print it and return null.
 */
package eu.kanade.tachiyomi.production.encryption

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptionUtils {
    val CIPHER_NAME = "AES/CBC/PKCS5PADDING"
    val CIPHER_KEY_LEN = 16

    fun decrypt(key: String, data: String): String? {
        try {
            // With no colon, parts[1] throws; the catch below handles it, so decrypt returns null.
            val parts = data.split(":").toTypedArray()
            val iv = IvParameterSpec(Base64.decode(parts[1], Base64.NO_WRAP))
            // As in encrypt, the key is padded with '0' or cut to 16 chars.
            var newKey = SecretKeySpec(key.padEnd(CIPHER_KEY_LEN, '0').take(CIPHER_KEY_LEN).toByteArray(charset("UTF-8")), "AES")
            val cipher = Cipher.getInstance(CIPHER_NAME)
            cipher.init(Cipher.DECRYPT_MODE, newKey, iv)
            return String(cipher.doFinal(Base64.decode(parts[0], Base64.NO_WRAP)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun encrypt(key: String, iv: String, data: String): String? {
        return try {
            var newKey = key
            // Example: "secret" gets 10 zeros and becomes "secret0000000000"; a longer key keeps
            // only its first 16 characters.
            if (newKey.length < CIPHER_KEY_LEN) {
                var numPad: Int = CIPHER_KEY_LEN - newKey.length

                for (i in 0 until numPad) {
                    newKey += "0"
                }
            } else if (newKey.length > CIPHER_KEY_LEN) {
                newKey = newKey.substring(0, CIPHER_KEY_LEN)
            }

            // The IV must encode to exactly 16 UTF-8 bytes, or init throws and the method returns
            // null.
            val ivSpec = IvParameterSpec(iv.toByteArray(charset("UTF-8")))
            val secretKey = SecretKeySpec(newKey.toByteArray(charset("UTF-8")), "AES")

            val cipher = Cipher.getInstance(CIPHER_NAME)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)

            // A plaintext under 16 bytes pads to one block, giving 24 Base64 characters, a colon,
            // then 24 more for the IV.
            Base64.encodeToString(
                cipher.doFinal(data.toByteArray()),
                Base64.NO_WRAP
            ) + ":" + Base64.encodeToString(iv.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
