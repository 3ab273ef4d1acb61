package com.welmelia.common.model.bean

/**
 *  @describe 活动
 */
data class ActivityData(
    var fullPrice: String = "",
    var cutPrice: String = "",
    var giftName: String = ""
)
