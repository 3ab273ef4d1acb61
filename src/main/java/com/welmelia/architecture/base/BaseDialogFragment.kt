/*
 * Shows a bottom sheet dialog in a chosen style that opens fully expanded, as tall as the screen
 * less a settable top offset. onStart hides the soft keyboard, finds the sheet's container, sizes
 * it from the height getter and stores its behavior, which getBehavior then returns. setTopOffset
 * has to be called before onStart to change the size.
 */
package com.welmelia.architecture.base

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmelia.architecture.R

/**
 * The style's default gives the no-argument constructor that the system recreates the dialog with
 * (after a rotation or a restored process); a recreated dialog has the default style.
 */
class BaseDialogFragment(dialogStyle: Int = 0) : BottomSheetDialogFragment() {

    private var mDialogStyle = 0
    private var mTopOffset = 0
    private var mBehavior: BottomSheetBehavior<FrameLayout?>? = null

    init {
        mDialogStyle = dialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context the superclass builds the dialog, so the style given to the
        // constructor is not applied.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else BottomSheetDialog(
            context!!,
            mDialogStyle
        )
    }

    override fun onStart() {
        super.onStart()

        //初始隐藏软键盘
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        //设置默认全屏
        val bottomSheetDialog = dialog as BottomSheetDialog
        val layout =
            bottomSheetDialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        var behavior: BottomSheetBehavior<FrameLayout?>
        val layoutParams =
            layout?.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = height
        behavior = BottomSheetBehavior.from(layout)

        // Kept so that getBehavior can return it; until onStart has run it is null, and
        // getBehavior throws NullPointerException.
        mBehavior = behavior
        if (behavior != null) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getBehavior(): BottomSheetBehavior<FrameLayout> {
        return mBehavior!! as BottomSheetBehavior<FrameLayout>
    }

    /**
     * Display height minus the top offset: a 2340-pixel display with offset 200 gives 2140. With
     * no context it falls back to 1920.
     */
    private val height: Int
        get() {
            var height = 1920
            if (context != null) {
                val wm =
                    context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val point = Point()
                wm.defaultDisplay.getSize(point)
                height = point.y - getTopOffset()
            }
            return height
        }

    private fun getTopOffset(): Int {
        return mTopOffset
    }

    fun setTopOffset(topOffset: Int) {
        this.mTopOffset = topOffset
    }
}
