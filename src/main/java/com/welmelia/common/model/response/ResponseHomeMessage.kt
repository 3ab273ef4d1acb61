package com.welmelia.common.model.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 说明：消息
 *
 *
 */
@Parcelize
data class ResponseHomeMessage(
        val content: String = "",
        val createTime: String = "",
        val id: Int,
        var messageSize: Int,
        val type: Int,
        val typeStr: String = "",
        val typeImg: String = "",
        val parentTypeStr: String = ""
) : Parcelable
