/*
 * Carries a goods item's url, count, name and prices, all as strings.
 */
package com.welmelia.common.model.bean

data class GoodsBean(
    val url: String,
    val num: String,
    val name: String,
    val originPrice: String,
    val currentPrice : String
)
