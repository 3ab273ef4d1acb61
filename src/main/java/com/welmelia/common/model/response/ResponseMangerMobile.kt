/*
 * Wraps one read-only string, with equality, hashing and copy based on that value.
 */
package com.welmelia.common.model.response

data class ResponseMangerMobile(val value: String
)
