/*
 * Carries an errand price quote: distances, inner and outside prices with their ranges, and the
 * payable amount.
 */
package com.welmelia.common.model.response

data class ResponseRunnerErrandsPrice(
    val distance: Double,
    val errandsDistance: Double,
    val innerPrice: Double,
    val innerRange: Double,
    val payMoney: Double,
    val price: Double,
    val range: Double,
    val outsidePrice: Double
)
