/*
 * Wraps a single Long shopId, and implements Java Serializable so instances can be serialized.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseCreateStore(
    val shopId: Long
):Serializable
