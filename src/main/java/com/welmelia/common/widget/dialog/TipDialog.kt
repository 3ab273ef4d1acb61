/*
 * Shows a centered confirm dialog whose message and two button labels come from the fragment
 * arguments, stored under the keys in the companion object. The layout's binding gets a
 * ClickProxy. Cancel only dismisses. Confirm dismisses and then calls the listener passed to the
 * constructor. onStart sizes the window after it exists.
 */
package com.welmelia.common.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lannevan.common.R
import com.lannevan.common.databinding.DialogCommonBinding
import com.lannevan.zbmanager.utils.DisplayUtil

class TipDialog(val clickListener: View.OnClickListener) : DialogFragment() {
    companion object {
        /**
         * Argument keys read in onCreateView: the message text goes under title, and the button
         * labels go under cancel and confirm.
         */
        const val title = "title"
        const val cancel = "cancel"
        const val confirm = "confirm"
    }

    private lateinit var mBinding: DialogCommonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, true)
        mBinding.clickProxy = ClickProxy()
        // With no arguments, the three text views keep the text the layout gives them.
        arguments?.let {
            mBinding.tvContent.text = it.getString(title)
            mBinding.tvCancel.text = it.getString(cancel)
            mBinding.tvConfirm.text = it.getString(confirm)
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width minus 106 dp, and the height wraps the content; this runs
        // in onStart because the dialog window is ready by then.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - DisplayUtil.dp2Px(106f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    inner class ClickProxy {
        fun cancel() {
            dismiss()
        }

        fun confirm() {
            dismiss()
            // The listener runs after dismiss and receives the confirm text view as its argument.
            clickListener.onClick(mBinding.tvConfirm)
        }
    }
}
