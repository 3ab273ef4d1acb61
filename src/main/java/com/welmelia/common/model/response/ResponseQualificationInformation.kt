/*
 * Holds a shop's license record with its audit state, industry, validity and extra license images.
 */
package com.welmelia.common.model.response

/**
 * Extra license images come both as a list and as one string, and audit status as a number and a
 * string.
 */
data class ResponseQualificationInformation(
    val auditStatus: Int,
    val auditStatusStr: String,
    val createTime: String,
    val industryCode: String,
    val industryName: String,
    val isVerify: Int,
    val licenseId: Int,
    val licenseImg: String,
    val licenseImgUrl: String,
    val licenseName: String,
    val licenseNumber: String,
    val otherLicenceImgList: List<String>,
    val otherLicenceImgs: String,
    val registerDate: String,
    val shopId: Int,
    val validTime: String,
    val validType: Int
)
