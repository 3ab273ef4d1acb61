/*
 * Describes a login device by name, last login time, location and status, all strings.
 */
package com.welmelia.common.model.response

data class ResponseLoginDevice(
        val deviceName: String,
        val lastLoginDateTime: String,
        val loginLocation: String,
        val status: String
)
