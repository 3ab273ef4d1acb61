/*
 * Picks the activity icon from an integer type. Codes 1 to 4 each map to their own mipmap, and any
 * other value, zero and negatives included, falls back to R.mipmap.discount.
 */
package com.welmelia.marketing.bindingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.welmelia.marketing.R

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("activityTypeImage")
    fun activityTypeImage(appCompatImageView: AppCompatImageView, type: Int) {
        appCompatImageView.setImageResource(
            when (type) {
                1 -> R.mipmap.second_kill
                2 -> R.mipmap.ic_group
                3 -> R.mipmap.cut_price
                4 -> R.mipmap.jizan
                else -> R.mipmap.discount
            }
        )
    }

}
