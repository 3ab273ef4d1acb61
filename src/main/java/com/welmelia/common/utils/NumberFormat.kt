/*
 * Formats doubles to exactly two decimals and checks that text consists only of digits.
 */
package com.welmelia.common.utils

import java.text.DecimalFormat
import java.util.regex.Pattern

fun numberFormat(doubleNumber: Double): String {
    // The pattern pads and rounds, e.g. 3.1 becomes "3.10" (half-even by default).
    val df = DecimalFormat("0.00")//格式化小数，不足的补0
    return df.format(doubleNumber) //返回的是String类型
}

/** [numberFormat] of this number. */
@JvmName("numberFormatOf")
fun Double.numberFormat() = numberFormat(this)

//验证是否为数字
fun isAllDigits(text: String): Boolean {
    val patternNumber = Pattern.compile("[0-9]{1,}") // 验证数字

    // matches() needs the whole string, so "" and "12a" fail.
    return patternNumber.matcher(text).matches()
}
