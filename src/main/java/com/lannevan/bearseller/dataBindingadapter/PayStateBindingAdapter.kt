/*
 * Maps a boolean pay outcome onto an image view through data binding: true shows the success
 * image, false shows the failure image.
 */
package com.lannevan.bearseller.dataBindingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.lannevan.bearseller.R

object PayStateBindingAdapter {

    @BindingAdapter("showPayStateImage")
    @JvmStatic
    fun showPayStateImage(iv: AppCompatImageView, state: Boolean) {
        iv.setImageResource(
            if (state) R.mipmap.pay_success
            else R.mipmap.pay_failed
        )
    }

}
