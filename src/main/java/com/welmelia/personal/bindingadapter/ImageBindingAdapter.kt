/*
 * Picks a message-type icon from an integer through the messageThemImage binding attribute.
 */
package com.welmelia.personal.bindingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.welmelia.personal.R

/**
 * 用于消息管理页面图片
 *
 */
object ImageBindingAdapter {
    @BindingAdapter("messageThemImage")
    @JvmStatic
    fun messageThemImage(imageView: AppCompatImageView, type: Int) {
        // Types 3 and 7 get their own icons. Any other value, including 0 or a negative, falls
        // back to the activity icon.
        when (type) {
            3 -> {
                imageView.setImageResource(R.mipmap.message_order)
            }
            7 -> {
                imageView.setImageResource(R.mipmap.message_feedback)
            }
            else -> imageView.setImageResource(R.mipmap.message_activity)
        }
    }
}
