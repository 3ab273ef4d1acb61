/*
 * Client codes run from 1000 to 1006. successData compares a failed response's code with
 * TOKEN_INVALID's key, 401, to decide whether to send the logout broadcast.
 */
package com.welmelia.architecture.api.network

/**
 * Errors raised on the client side, each with its code and the message shown to the user.
 */
enum class Error(val key: Int, val value: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试"),

    /** Server code of a token that is unknown or expired: the login has to be done again. */
    TOKEN_INVALID(401, "登录已失效，请重新登录")
}
