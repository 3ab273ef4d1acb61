/*
 * Immutable data holder for a shop's commission settings, with the creation time kept as text.
 */
package com.welmelia.common.model.response

data class ResponseCommissionSettings(
    val createTime: String,
    val finishDay: Int,
    val id: Int,
    val shopId: Int
)
