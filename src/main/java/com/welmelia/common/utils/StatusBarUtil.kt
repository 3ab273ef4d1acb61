package com.welmelia.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/**
 * Colours the status bar.
 */
object StatusBarUtil {

    /** The status bar in [color], darkened by [alpha] (0 keeps the colour, 255 makes it black). */
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val keep = 1 - alpha / 255f
        window.statusBarColor = Color.argb(
            255, (Color.red(color) * keep).toInt(), (Color.green(color) * keep).toInt(), (Color.blue(color) * keep).toInt()
        )
    }
}
