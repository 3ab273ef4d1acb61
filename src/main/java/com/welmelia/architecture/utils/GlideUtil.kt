/*
 * Each method builds one Glide request from a context and a source, applies a crop and puts the
 * result into the view; no state is shared between calls.
 */
package com.welmelia.architecture.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

/**
 * Loads images into image views with Glide.
 */
object GlideUtil {

    /** A network image, cropped to fill and with corners rounded by [radius] pixels. */
    fun loadImageUrl(imageView: ImageView, url: String, context: Context, radius: Int) {
        // RoundedCorners takes only a positive radius, so 0 or -5 becomes 1; CenterCrop runs
        // first, so the corners are cut on the already filled image.
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(maxOf(radius, 1))).into(imageView)
    }

    /** A portrait, cut to a circle. */
    fun loadPortraitByUrl(imageView: ImageView, url: String, context: Context) {
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    /** An image file on the device. */
    fun loadLocalImage(imageView: ImageView, path: String, context: Context) {
        Glide.with(context).load(File(path)).centerCrop().into(imageView)
    }
}
