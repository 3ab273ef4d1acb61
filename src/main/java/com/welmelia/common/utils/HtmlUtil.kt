/*
 * Holds a single compile-time string constant named smallGreyTextStyle.
 */
package com.welmelia.common.utils

object HtmlUtil {

    const val smallGreyTextStyle = ""
}
