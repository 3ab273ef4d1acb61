/*
 * Wraps a single balance amount held as a Double value.
 */
package com.welmelia.common.model.response

data class ResponseBalance(
    val balance: Double
)
