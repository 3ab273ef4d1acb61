package com.welmelia.common.model.bean

import java.io.Serializable

/**
 * Delivery settings passed between the delivery pages: the delivery type and three pairs of
 * values, left and right.
 */
data class SendBean(
    val sendType: Int,
    val leftData1: Double,
    val leftData2: Double,
    val leftData3: Double,
    val rightData1: Double,
    val rightData2: Double,
    val rightData3: Double
) : Serializable
