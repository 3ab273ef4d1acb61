/*
 * Holds a price range as a minimum and a maximum Double.
 */
package com.welmelia.common.model.response

data class ResponseGoodsTakeOut(
        val minPrice: Double,
        val maxPrice: Double
)
