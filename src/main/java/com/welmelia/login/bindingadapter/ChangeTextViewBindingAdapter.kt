/*
 * Lets layouts drive a ChangeTextView's check state through the textViewCheckState attribute,
 * passing the value straight to the view.
 */
package com.welmelia.login.bindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.login.wideget.ChangeTextView

object ChangeTextViewBindingAdapter {
    @BindingAdapter("textViewCheckState")
    @JvmStatic
    fun textViewCheckState(
        textView: ChangeTextView,
        checkState: Boolean
    ) {
        textView.textViewCheckState(checkState)
    }
}
