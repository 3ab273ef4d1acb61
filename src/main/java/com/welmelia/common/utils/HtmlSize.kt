package com.welmelia.common.utils

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import org.xml.sax.XMLReader
import kotlin.math.roundToInt

/**
 * Shows the text inside `<size>` tags of an HTML text at [size] dp.
 */
class HtmlSize(private val size: Float) : Html.TagHandler {

    private var start = 0

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("size", ignoreCase = true)) return
        if (opening) {
            start = output.length
        } else if (output.length > start) {
            output.setSpan(AbsoluteSizeSpan(size.roundToInt(), true), start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
