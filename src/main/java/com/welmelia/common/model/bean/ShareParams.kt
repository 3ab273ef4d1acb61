package com.welmelia.common.model.bean

/**
 * What a web page asks to share: an image, a title and a page link.
 */
data class ShareParams(val imgUrl: String, val title: String, val webPageUrl: String)
