package com.welmelia.common.model.response

import java.io.Serializable

/**
 * 说明：登录信息类
 *
 *
 */
data class ResponseLogin @JvmOverloads constructor(
        val  isReg: Int = 0,
        var mid: Long = 0,
        var token: String = "",
        val user: ResponseUser? = null,
        var from: String = "from_business",
        val regSource: String = "xg",
        val clientVersion: String = "",
        var channel: Int = 1,
        var shopId: Long = 0,
        var reset_pwd_token: Long = 0
) : Serializable
