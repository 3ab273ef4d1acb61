/*
 * Carries an access token, its lifetime, a refresh token and user identifiers.
 */
package com.welmelia.common.model.response

data class ResponseWxToken(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
