/*
 * Dialog fragment that inflates any data-binding layout given by resource id, with its window
 * animation, horizontal margin and gravity set through the constructor. After inflation the
 * optional DialogOnViewCreate callback receives the root view, where the caller can look up
 * children with getView. onStart sets the width to the screen width minus margin dp, wrap-content
 * height, a transparent background and the chosen gravity.
 */
package com.welmelia.common.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.lannevan.common.R
import com.lannevan.zbmanager.utils.DisplayUtil

class XDialog<D : ViewDataBinding>(
    private val layout: Int,
    private val margin: Float = 30f,
    private val created: DialogOnViewCreate?,
    @StyleRes private val style_2 : Int = R.style.dialog_anim,
    private val gravity: Int = Gravity.BOTTOM
) : DialogFragment() {
    /**
     * Assigned in onCreateView, so calling getView before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: D

    interface DialogOnViewCreate {
        fun onViewCreated(view: View, savedInstanceState: Bundle?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,layout, container, false)
        // If the dialog is null, the safe call skips setting the animation.
        dialog?.window?.setWindowAnimations(style_2)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * V is inferred from the caller's expected type, so a wrong type fails only at the caller with
     * a ClassCastException.
     */
    fun <V : View>getView(@IdRes viewId: Int): V {
        return mBinding.root.findViewById(viewId)
    }

    override fun onStart() {
        super.onStart()
        // The margin, 30 dp by default, is the total width taken off, not a margin per side.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - DisplayUtil.dp2Px(margin).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setGravity(gravity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null callback means the caller does no extra setup on the view.
        created?.onViewCreated(view, savedInstanceState)
    }
}
