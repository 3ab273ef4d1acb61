/*
 * Wraps a single errandsCode string, required at construction.
 */
package com.welmelia.common.model.response

data class ResponseOrderCode(
        val errandsCode: String
)
