/*
 * Binding adapter that shows the scan indicator with the scanning animation while a scan runs, and
 * hides it when the scan stops.
 */
package com.welmelia.bluetooth.bindingadapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.welmelia.bluetooth.R

object ImageViewBindingAdapter {

    /**
     * 蓝牙扫描
     */
    @BindingAdapter(value = ["scanState"])
    @JvmStatic
    fun scanState(appCompatImageView: AppCompatImageView, scanning: Boolean) {
        if (scanning) {
            val animation: Animation = AnimationUtils.loadAnimation(appCompatImageView.context, R.anim.scanning)
            appCompatImageView.visibility = View.VISIBLE
            appCompatImageView.animation = animation
        } else {
            // The animation is cleared before hiding, so it does not stay attached to the view
            // between scans.
            appCompatImageView.clearAnimation()
            appCompatImageView.visibility = View.GONE
        }
    }
}
