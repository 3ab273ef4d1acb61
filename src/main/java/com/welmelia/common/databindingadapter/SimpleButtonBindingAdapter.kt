/*
 * Passes the bound click-enabled flag and label text straight to SimpleButton's own methods, doing
 * no checks or conversion of its own.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.SimpleButton

object SimpleButtonBindingAdapter {

    @BindingAdapter("buttonEnableClick")
    @JvmStatic
    fun buttonEnableClick(button: SimpleButton, enableClick: Boolean) {
        button.enableClick(enableClick)
    }

    @BindingAdapter("buttonText")
    @JvmStatic
    fun buttonText(button: SimpleButton, buttonStr: String) {
        button.setText(buttonStr)
    }
}
