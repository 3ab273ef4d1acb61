package com.welmelia.common.model.response

/**
 *  @describe  检测版本
 */
data class ResponseApkVersion(
     val code: Int,//版本号
     val device: Int,//手机端
     val id: Int,
     val isUpdate: Int,//是否更新
     val remark: String,//内容
     val tips: String,
     val type: Int,
     val url: String
)
