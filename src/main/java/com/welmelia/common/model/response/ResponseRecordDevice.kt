/*
 * Holds one device's name, last login time, login location and status, all as strings.
 */
package com.welmelia.common.model.response

data class ResponseRecordDevice(
    val deviceName: String,
    val lastLoginDateTime: String,
    val loginLocation: String,
    val status: String
)
