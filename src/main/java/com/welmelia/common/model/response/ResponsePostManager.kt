/*
 * Carries one role's id, name, size and rmk text as received.
 */
package com.welmelia.common.model.response

data class ResponsePostManager(
    val rmk: String,
    val roleId: Int,
    val roleName: String,
    val roleSize: Int
)
