package com.welmelia.common.utils

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.lannevan.common.R

/**
 * The app's look: its theme colour, the white of light bars, and the item animation of lists.
 */
object SettingUtil {

    /** The item animation of lists (see setAdapterAnimion): 1, alpha in. */
    @get:JvmName("listModeValue")
    val listMode = 1

    fun getListMode() = listMode

    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.app_them)

    fun getWhiteColor(context: Context): Int = ContextCompat.getColor(context, R.color.color_white)

    fun getOneColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
}
