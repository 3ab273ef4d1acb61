package com.lannevan.zbmanager.utils

import android.content.res.Resources

/**
 * Converts sizes by the screen density.
 */
object DisplayUtil {

    /** [dp] in pixels. */
    fun dp2Px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
