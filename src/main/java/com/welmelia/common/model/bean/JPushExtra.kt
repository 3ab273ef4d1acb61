package com.welmelia.common.model.bean

/**
 *  @describe 自定义扩展字段
 */
class JPushExtra(
    var orderCode: String = "",
    var orderId: String = "",
    var type: String = "",
    var isPrint: Boolean = false
)
