/*
 * Holds the send type and mobile number for a login request.
 */
package com.welmelia.common.model.request

data class RequestLogin(
    var sendType: String,
    var mobile: String
)
