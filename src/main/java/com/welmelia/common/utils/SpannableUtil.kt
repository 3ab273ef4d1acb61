/*
 * Builds SpannableString values that color, make clickable or resize a range of characters in a
 * string, plus a helper that turns a color resource into a color int. Each builder copies the text
 * into a new SpannableString. It sets spans with exclusive-exclusive bounds, so start is included
 * and end is not. The String and Context extensions only forward to the top-level functions.
 */
package com.welmelia.common.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.welmelia.common.bridge.callback.ClickListenerEmptyData

fun spannableTextColor(
    text: String,
    color: Int,
    start: Int,
    end: Int
): SpannableString {
    val spannableString = SpannableString(text)
    // For "Hello" with start 0 and end 2, only "He" is colored. start and end must lie within the
    // text, with start not after end, or setSpan throws.
    spannableString.setSpan(
        ForegroundColorSpan(color),
        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

fun spannableTextColor(
    text: String,
    color: Int,
    start: Int,
    end: Int,
    clickListener: ClickListenerEmptyData
): SpannableString {
    val spannableString = SpannableString(text)
    // onClick fires only when the TextView has a movement method such as LinkMovementMethod.
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener.clickListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This is set after the super call, which applies the default link color and
            // underline, so this color replaces the link color while the underline stays.
            ds.color = color
            ds.clearShadowLayer()
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/** [spannableTextColor] of this text. */
@JvmName("spannableTextColorOf")
fun String.spannableTextColor(color: Int, start: Int, end: Int) = spannableTextColor(this, color, start, end)

/** [spannableTextColor] of this text, clickable. */
@JvmName("spannableTextColorOf")
fun String.spannableTextColor(color: Int, start: Int, end: Int, clickListener: ClickListenerEmptyData) =
    spannableTextColor(this, color, start, end, clickListener)

/** [colorResToInt] in this context. */
@JvmName("colorResToIntOf")
fun Context.colorResToInt(color: Int) = colorResToInt(this, color)

/**
 * Resolves a color resource id to an ARGB int. The Context extension above needs its own JVM name
 * because, seen from Java, it would compile to this same static signature.
 */
fun colorResToInt(context: Context, color: Int): Int {
    return ContextCompat.getColor(context, color)
}


fun spanChangeTextSize(
    text: String,
    color: Int,
    start: Int,
    end: Int
): SpannableString {
    val spannableString = SpannableString(text)
    // Sizes are in pixels. The range start..end gets 30 px, then everything from index 1 to the
    // end gets 24 px, so text must not be empty or this call throws.
    spannableString.setSpan(AbsoluteSizeSpan(30), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(AbsoluteSizeSpan(24), 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
