/*
 * Carries one platform activity from a response: banner, time window, goods and shop requirements,
 * rule and registration state.
 */
package com.welmelia.common.model.response

/**
 * Every field is a val, so reflecting a new registration needs copy().
 */
data class  ResponsePlatformActivities(
    val banner: String,
    val createTime: String,
    val endTime: String,
    /**
     * 物品限制
     */
    val goodsLimit: Int,

    /**
     * 商品要求
     */
    val goodsRequire: String,
    val id: Long,
    val recruitType: Int,
    /**
     * 1 已开启 0 未开启
     */
    val regType: Int,
    val regTypeStr: String,
    /**
     * 规则
     */
    val rule: String,
    /**
     * 要求
     */
    val shopRequire: String,
    val startTime: String,
    val title: String,
    /**
     * 截至日期，距离当前时间到截止的秒数，小于零时不用展示倒计时
     */
    val endSec: String,
    /**
     * 是否报名 1 报名，0 未报名
     */
    val isReg: Int
)
