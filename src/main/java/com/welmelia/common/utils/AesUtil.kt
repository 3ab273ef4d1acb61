package com.welmelia.common.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a password for the server with the key it handed out (user/getAesKey): AES in ECB mode
 * with PKCS5 padding, the key being the UTF-8 bytes of the key text, the result in Base64.
 */
object AesUtil {

    fun encrypt(plain: String?, key: String?): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.orEmpty().toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.orEmpty().toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
