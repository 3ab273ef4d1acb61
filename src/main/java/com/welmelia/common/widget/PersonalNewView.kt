/*
 * Step indicator made of a top line, a round dot and a bottom line, all drawn in the hint-grey
 * colour when created. complete(1) repaints all three in the app theme colour. The dot's colour
 * lives in one GradientDrawable with a 9 dp corner radius, which initViews and complete share.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmelia.architecture.utils.ResourcesUtil
import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutPersonalNewViewBinding
import com.lannevan.zbmanager.utils.DisplayUtil

class PersonalNewView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private var completeColor = ResourcesUtil.getColor(context, R.color.app_them)
    private var inCompleteColor = ResourcesUtil.getColor(context, R.color.color_hint_gray)
    private var drawable: GradientDrawable


    private val mBinding: LayoutPersonalNewViewBinding

    init {
        drawable = GradientDrawable()
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_personal_new_view
                , this, true)
        initViews(context, attributeSet)
        // Set after initViews has attached the drawable, and it still takes effect because the
        // background holds this same object.
        drawable.cornerRadius = DisplayUtil.dp2Px(9f)
    }


    private fun initViews(context: Context, attributeSet: AttributeSet) {
        mBinding.topLine.setBackgroundColor(inCompleteColor)
        drawable.setColor(inCompleteColor)
        mBinding.viewCircle.background = drawable
        mBinding.bottomLine.setBackgroundColor(inCompleteColor)
    }

    /**
     * Only the value 1 changes anything; any other value leaves the current colours, so this never
     * switches back to grey.
     */
    fun complete(complete: Int) {
        if (complete == 1) {
            drawable.setColor(ResourcesUtil.getColor(context, R.color.app_them))
            mBinding.topLine.setBackgroundColor(ResourcesUtil.getColor(context, R.color.app_them))
            mBinding.bottomLine.setBackgroundColor(ResourcesUtil.getColor(context, R.color.app_them))
        }
    }
}
