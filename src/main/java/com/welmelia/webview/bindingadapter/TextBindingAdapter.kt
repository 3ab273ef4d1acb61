/*
 * Lets layouts set a TextView's text through a bindText attribute.
 */
package com.welmelia.webview.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

@Suppress("UNUSED")
internal object TextBindingAdapter {

    @BindingAdapter("bindText")
    @JvmStatic
    fun bindText(textView: TextView, str: String) {
        textView.text = str
    }
}
