/*
 * Holds delivery prices and ranges tied to a shop id; every field is mutable and defaulted, so it
 * can be built with no arguments.
 */
package com.welmelia.common.model.response

data class ResponseDeliveryInfo(
	var createTime: String = "",
	var deliveryType: Int = 0,
	var id: Long = 0,
	var innerPrice: Double = 0.0,
	var innerRange: Double = 0.0,
	var isYourself: Int = 0,
	var outsidePrice: Double = 0.0,
	var outsideRange: Double = 0.0,
	var range: Double = 0.0,
	var shopId: Long = 0,
	var sillPrice: Double = 0.0,
	var type: Int = 0
)
