/*
 * Adds one AppCompatTextView per given title to a LinearLayout. setTitles stores the title list
 * and appends a view for each entry.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

class EvaluateToolbar(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private var normalColor: Int = 0
    private var selectColor: Int = 0
    private lateinit var mTitles: List<String>
    private lateinit var mTextViews: List<AppCompatTextView>

    init {
        initViews(context, attributeSet)
    }

    /**
     * Each call appends new views after the existing ones, so calling it twice with two titles
     * leaves four text views.
     */
    fun setTitles(titles: List<String>) {
        mTitles = titles
        mTextViews = ArrayList()
        titles.forEach {title ->
            val textView = AppCompatTextView(context)
            textView.text = title
            addView(textView)
        }
    }


    private fun initViews(context: Context, attributeSet: AttributeSet) {

    }
}
