/*
 * Wraps a single string value in a data class.
 */
package com.welmelia.common.model.response

data class ResponseService(
        val value: String
)
