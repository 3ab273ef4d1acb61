/*
 * Carries one help list entry: id, title, creation time and browse count.
 */
package com.welmelia.common.model.response

data class ResponseHelpList(
        val browseCount: Int,
        val createTime: String,
        val id: Int,
        val title: String
)
