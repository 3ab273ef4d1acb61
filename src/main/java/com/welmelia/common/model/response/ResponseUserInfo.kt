package com.welmelia.common.model.response

/**
 * 个人信息返回模型
 */
data class ResponseUserInfo(
    val createTime: String,
    val gender: Int,
    val id: Long,
    val isBindPwd: Int,
    val isBusiness: Int,
    val isBusinessSub: Int,
    val isManager: Int,
    val isMember: Int,
    val isRider: Int,
    val mobile: String,
    var nickName: String,
    val portrait: String?,
    val realName: String,
    val userName: String,
    var defShopId: Long
)
