/*
 * Immutable record of one team manager, with enablement stored as an Int.
 */
package com.welmelia.common.model.response

data class ResponseTeamManager(
    val createTime: String,
    val id: Int,
    val isEnable: Int,
    val mobile: String,
    val name: String,
    val roleName: String,
    val userId: Int
)
