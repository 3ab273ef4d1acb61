package com.welmelia.common.model.response

import java.io.Serializable

/**
 * @describe  内页数据
 */
data class ResponseChildData(
       val categoryName: String="",
       val createTime: String="",
       val id: Long=0,
       val isDelete: Int=0,
       val isShow: Int=0,
       val pid: Long=0,
       val shopId: Long=0,
       val sort: Long=0,
        val goodsCount: Int=0,
        var from: Int=0
) : Serializable
