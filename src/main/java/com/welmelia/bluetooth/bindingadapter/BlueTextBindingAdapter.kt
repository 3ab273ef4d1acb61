/*
 * Binding adapters that fill text views with a prefixed device name, a signal label or a
 * connection caption; a null name or signal string leaves the current text unchanged.
 */
package com.welmelia.bluetooth.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object BlueTextBindingAdapter {

    @BindingAdapter("blueName")
    @JvmStatic
    fun blueName(textView: AppCompatTextView, name: String?){
        if (name != null) {
            textView.text = "名称：$name"
        }
    }

    @BindingAdapter("blueSingle")
    @JvmStatic
    fun blueSingle(textView: AppCompatTextView, single: String?){
        if (single != null) {
            textView.text = "信号强度：89"
        }
    }

    @BindingAdapter("connectState")
    @JvmStatic
    fun connectState(appCompatTextView: AppCompatTextView, state: Boolean){
        // True shows the connected caption, false shows the connect caption.
        if (state){
            appCompatTextView.text = "已连接"
        } else {
            appCompatTextView.text = "连接"
        }
    }
}
