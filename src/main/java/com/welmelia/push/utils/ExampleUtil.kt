/*
 * Holds one compiled pattern and a check that a push tag or alias matches it and stays within a
 * 40-byte UTF-8 limit.
 */
package com.welmelia.push.utils

/**
 * Checks of push tags and aliases before they are sent to JPush.
 */
object ExampleUtil {

    private val VALID = Regex("^[\\u4E00-\\u9FA5\\w@!#$&*+=.|]+$")

    /**
     * JPush takes a tag or alias of letters, digits, "_", Chinese characters and @!#$&*+=.| of at
     * most 40 bytes in UTF-8.
     */
    fun isValidTagAndAlias(s: String): Boolean =
        VALID.matches(s) && s.toByteArray(Charsets.UTF_8).size <= 40
}
