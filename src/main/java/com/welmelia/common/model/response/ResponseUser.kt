/*
 * Serializable user record; only isBindWx and mobile can be reassigned after construction, other
 * fields stay fixed.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseUser(
    val channel: Int,
    val id: Int,
    var isBindWx: Int,
    var mobile: String,
    val nickName: String,
    val sysNo: String,
    val userName: String
) : Serializable
