package com.welmelia.common.model.bean

/**
 * The order to pay, as a web page hands it over: its id and the payment type.
 */
data class PayParams(val id: String, var payType: Int)
