package com.welmelia.common.utils

import android.app.Activity

/**
 * 支付宝支付
 */
fun alyPay(orderInfo: String, context: Activity) {
}
