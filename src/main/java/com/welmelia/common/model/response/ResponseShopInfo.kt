package com.welmelia.common.model.response

import java.io.Serializable

/**
 * 店铺信息
 */
data class ResponseShopInfo(
    /**
     * （0：待审核，1：审核成功，2：审核失败）
     */
    var auditStatus: Int,
    /**
     * 所属商家id
     */
    val account: String,
    /**
     * 商铺地址
     */
    val address: String,
    /**
     * 审核状态描述
     */
    val auditDesc: String,
    /**
     * 行业id
     */
    val businessId: Int,
    /**
     * 用户创建时间：yyyy-MM-dd HH:mm:ss
     */
    val createTime: String,
    /**
     * 营业时间
     */
    val hours: MutableList<String>?,
    /**
     * 商铺id
     */
    val id: Int,
    /**
     * 行业
     */
    val industryStr: String,

    /**
     * 店铺简介
     */
    var introduce  : String = "",

    /**
     * 是否开启拼团
     */
    val isGroup: Int,
    /**
     * 是否外卖 "0"不营业   "1"营业
     */
    val isTakeaway: Int,
    /**
     * 所在地纬度
     */
    val lat: Double,
    /**
     * 所在地经度
     */
    val lng: Double,
    /**
     * 商铺logo图片地址
     */
    var logUrl: String,
    /**
     * 手机号码
     */
    val mobile: String,
    /**
     * 店铺名字
     */
    var name: String,
    /**
     * 评分
     */
    val score: Int,
    /**
     * 店铺营业状态（1：营业，2：打烊）
     */
    val state: Int,
    /**
     * 营业天0表示周日 1表示周一。。。。。
     */
    var weeks: MutableList<Int>,
    /**
     * 店铺营业星期
     */
    var weeksStr: MutableList<String>

) : Serializable
