/*
 * Loads images into AppCompatImageView from drawable ids or URL strings through binding
 * attributes. Remote and path loads go to GlideUtil with a corner radius converted from dp by
 * DisplayUtil. Strings starting with http may get a style suffix appended before loading; other
 * strings pass through unchanged. Depending on the adapter, a null or blank URL either falls back
 * to a drawable or is ignored.
 */
package com.welmelia.common.databindingadapter

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.GlideUtil
import com.lannevan.zbmanager.utils.DisplayUtil

import kotlin.jvm.JvmStatic

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(appCompatImageView: AppCompatImageView, @DrawableRes resId: Int) {
        appCompatImageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter(
        "loadImageCircleUrl", "defaultResId",
        requireAll = false
    )
    fun loadImageCircleUrl(
        appCompatImageView: AppCompatImageView, url: String?,
        @DrawableRes defaultRes: Int
    ) {
        // With requireAll = false, an unset defaultResId arrives as 0 and is still passed to
        // setImageResource.
        if (url.isNullOrBlank()) {
            appCompatImageView.setImageResource(defaultRes)
        } else {
            GlideUtil.loadPortraitByUrl(appCompatImageView, url, appCompatImageView.context)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "loadImageUrl",
        "defaultResId", "fileStyle",
        requireAll = false
    )
    fun loadImageUrl(
        appCompatImageView: AppCompatImageView, url: String?,
        @DrawableRes defaultResId: Int, fileStyle: String?
    ) {
        if (url.isNullOrBlank()) {
            // A 0 id means no default was given, so the current image is kept.
            if (defaultResId != 0) {
                appCompatImageView.setImageResource(defaultResId)
            }
        } else if (url.startsWith("http")) {
            // The style is appended verbatim, so it must carry its own separator; for example
            // a.jpg plus ?s gives a.jpg?s, and a null style adds nothing.
            val cdnUrl = "$url${fileStyle.orEmpty()}"
            GlideUtil.loadImageUrl(
                appCompatImageView,
                cdnUrl,
                appCompatImageView.context,
                DisplayUtil.dp2Px(4f).toInt()
            )
        } else {
            // Non-http strings load exactly as given, without the style suffix.
            GlideUtil.loadImageUrl(
                appCompatImageView,
                url,
                appCompatImageView.context,
                DisplayUtil.dp2Px(4f).toInt()
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        "loadImageUrl", "fileStyle",
        requireAll = false
    )
    fun loadImageUrl(appCompatImageView: AppCompatImageView, url: String?, fileStyle: String?) {
        // This variant acts only when a style is given and the URL is http; otherwise it does
        // nothing, with no fallback image.
        if (null != fileStyle && null != url && url.startsWith("http")) {
            val cdnUrl = "$url$fileStyle"
            GlideUtil.loadImageUrl(
                appCompatImageView,
                cdnUrl,
                appCompatImageView.context,
                DisplayUtil.dp2Px(4f).toInt()
            )
        }
    }


    @JvmStatic
    @BindingAdapter("loadGridImage")
    fun loadGridImage(appCompatImageView: AppCompatImageView, url: Any?) {
        if (null == url) return
        // Accepts an Int drawable id or a String URL; any other type is ignored.
        if (url is Int) {
            appCompatImageView.setImageResource(url)
        } else if (url is String) {
            if (url.toString().startsWith("http")) {
                // Grid images over http always get this fixed style query, as there is no
                // fileStyle attribute here.
                val cdnUrl = "$url?x-oss-process=style/a3"
                GlideUtil.loadImageUrl(
                    appCompatImageView,
                    cdnUrl,
                    appCompatImageView.context,
                    DisplayUtil.dp2Px(4f).toInt()
                )
            } else {
                val cdnUrl = url.toString()
                GlideUtil.loadImageUrl(
                    appCompatImageView,
                    cdnUrl,
                    appCompatImageView.context,
                    DisplayUtil.dp2Px(4f).toInt()
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "loadRoundImageUrl", "fileStyle", "radius",
        requireAll = false
    )
    /**
     * Works like loadImageUrl, but the corner radius comes from the radius attribute in dp and
     * arrives as 0 when unset.
     */
    fun loadRoundImageUrl(
        appCompatImageView: AppCompatImageView, url: Any?,
        fileStyle: String?, radius: Int
    ) {
        if (null == url) return
        if (url is Int) { //非http请求
            appCompatImageView.setImageResource(url)
        } else if (url is String) {
            if (url.toString().startsWith("http")) {
                val cdnUrl = "$url${fileStyle.orEmpty()}"
                GlideUtil.loadImageUrl(
                    appCompatImageView,
                    cdnUrl,
                    appCompatImageView.context,
                    DisplayUtil.dp2Px(radius.toFloat()).toInt()
                )
            } else {
                val cdnUrl = url.toString()
                GlideUtil.loadImageUrl(
                    appCompatImageView,
                    cdnUrl,
                    appCompatImageView.context,
                    DisplayUtil.dp2Px(radius.toFloat()).toInt()
                )
            }

        }
    }

}
