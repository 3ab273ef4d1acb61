package com.welmelia.common.model.response

import java.io.Serializable

//分类
data class ResponseCategory(
    val createTime: String,
    val desc: String,
    val id: Long,
    val isVerify: Int,
    val name: String,
    val pid: Int
) : Serializable
