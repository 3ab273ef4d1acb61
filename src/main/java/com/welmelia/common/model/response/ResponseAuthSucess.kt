/*
 * Holds the industry code, name and an integer verification flag.
 */
package com.welmelia.common.model.response

data class ResponseAuthSucess(
    val industryCode: String,
    val industryName: String,
    val isVerify: Int
)
