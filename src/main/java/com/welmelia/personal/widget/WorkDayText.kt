/*
 * A working-day label that starts as white text at 14 px. setChangeTextColor switches the text to
 * the app_them colour when selected and back to white when not.
 */
package com.welmelia.personal.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.personal.R

class WorkDayText(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {
    init {
        initViews()
    }

    private fun initViews() {
        setTextColor(Color.WHITE)
        // COMPLEX_UNIT_PX sets 14 raw pixels, unscaled by screen density or the user's font size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f)
    }

    fun setChangeTextColor(select: Boolean) {
        setTextColor(
            if (select)
                ResourcesUtil.getColor(context, R.color.app_them)
            else
                Color.WHITE
        )
    }
}
