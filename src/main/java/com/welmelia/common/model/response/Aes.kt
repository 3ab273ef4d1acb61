/*
 * Wraps a single AES key string returned in a response.
 */
package com.welmelia.common.model.response

data class Aes(
    /**
     * 秘钥
     */
    var aesKey: String
)
