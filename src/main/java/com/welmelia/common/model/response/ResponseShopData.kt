/*
 * Groups order data, shop details and today's data into one object.
 */
package com.welmelia.common.model.response

data class ResponseShopData(
    val orderData: ResponseOrderData,
    val shopDetails: ResponseShopDetails,
    val todayData: ResponseTodayData
)
