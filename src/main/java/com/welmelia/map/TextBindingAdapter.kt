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
        // A negative distance (unknown, as after a keyword search) hides the view; a recycled view
        // shows again for a known distance.
        if (distance < 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            // Shows the plain metre count with no unit conversion, e.g. 350 becomes "350m" and
            // 1500 becomes "1500m".
            textView.text = "$distance".plus("m")
        }
    }
}
