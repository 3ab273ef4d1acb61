/*
 * Both methods only forward to the context; colours go through ContextCompat so the same call
 * works on old and new API levels.
 */
package com.welmelia.architecture.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Reads colour and string resources.
 */
object ResourcesUtil {

    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)
}
