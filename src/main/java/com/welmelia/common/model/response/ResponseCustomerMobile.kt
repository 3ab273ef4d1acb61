/*
 * Serializable wrapper around a single mobile value, which is held as a String.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseCustomerMobile(
    val mobile: String
):Serializable
