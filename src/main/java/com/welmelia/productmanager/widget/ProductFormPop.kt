/*
 * A full-width popup that opens below an anchor view and extends to the bottom of the screen. It
 * has a translucent backdrop and a cancel button that dismisses it. initPopWindow must run first
 * to set the content and size, and showPopWindow then toggles the popup between shown and
 * dismissed.
 */
package com.welmelia.productmanager.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.productmanager.R

class ProductFormPop : PopupWindow() {

    fun initPopWindow(context: Context, parent: View) {
        var mContentView = View.inflate(context, R.layout.pop_goods_calssification, null)

        contentView = mContentView

        width = ViewGroup.LayoutParams.MATCH_PARENT
        var location = IntArray(2)
        parent.getLocationInWindow(location)
// popUp显示高度为 屏幕高度 - (加号)出现的最大高度
        height = context.resources.displayMetrics.heightPixels - location.last()

        val dw = ColorDrawable(Color.parseColor("#55000000"))
        update()

        setBackgroundDrawable(dw)
        // 设置背景颜色
        mContentView.findViewById<AppCompatTextView>(R.id.tv_cancel)
            .setOnClickListener(View.OnClickListener { dismiss() })

        var listView = mContentView.findViewById<ExpandableListView>(R.id.eb_list_view)

    }

    fun showPopWindow(parent: View) {
        if (!isShowing) {
            // Opens 30px below the anchor when hidden and closes when already showing, so repeated
            // calls alternate.
            showAsDropDown(parent, 0, 30)
        } else {
            this.dismiss()
        }
    }
}
