/*
 * A dialog fragment whose content view is inflated from dialog_reply_template and bound with data
 * binding. The binding is kept in a lateinit field, so nothing may read it before onCreateView has
 * run.
 */
package com.welmelia.order.wideget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welmelia.order.R
import com.welmelia.order.databinding.DialogReplyTemplateBinding

class ReplyDialog : DialogFragment() {

    private lateinit var mBind: DialogReplyTemplateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion throws if the inflated view carries no binding for this layout.
        mBind = DataBindingUtil.bind<DialogReplyTemplateBinding>(
            inflater.inflate(R.layout.dialog_reply_template, container)
        )!!
        return mBind.root
    }
}
