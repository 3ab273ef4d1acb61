package com.welmelia.map

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {

    /**
     * 设置距离
     */
    @JvmStatic
    @BindingAdapter("addressDistance")
    fun setAddressDistance(textView: AppCompatTextView, distance: Int){
        // A negative distance hides the view. Nothing here makes it visible again, so a recycled
        // view stays hidden once a negative value has been bound to it.
        if (distance < 0) {
            textView.visibility = View.GONE
        } else {
            // Shows the plain metre count with no unit conversion, e.g. 350 becomes "350m" and
            // 1500 becomes "1500m".
            textView.text = "$distance".plus("m")
        }
    }
}
