/*
 * Holds one bank card's details as a Serializable value; only bankNo may be null.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseBankCard(
    val bank: String,
    val bankLineNo: String,
    val bankName: String,
    val bankNo: String?,
    val createTime: String,
    val id: Long,
    val userId: Long,
    val bankNoStr: String
) : Serializable
