/*
 * Shows a dialog whose layout is bound to two observable flags marking which payment methods
 * appear in the "pay" argument string. The binding is created in onCreateView and the view model
 * is attached in onViewCreated, so the layout's state depends on that order.
 */
package com.welmelia.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.lannevan.common.BR
import com.lannevan.common.R
import com.lannevan.common.databinding.DialogShowPaySelectBinding

class ShowPayDialogSelect : DialogFragment(), View.OnClickListener {

    private lateinit var mBind:DialogShowPaySelectBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBind = DataBindingUtil.inflate(inflater,R.layout.dialog_show_pay_select,container,false)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageView>(R.id.iv_cancel).setOnClickListener(this)
        val s = arguments?.getString("pay")
        val vm = ViewModel()
        mBind.setVariable(BR.vm,vm)

        // Each flag is true when the argument text contains the matching string resource; with no
        // arguments s is null, and null is passed to set.
        vm.isAli.set(s?.contains(getString(R.string.ali_pay)))
        vm.isWx.set(s?.contains(getString(R.string.wx_pay)))

    }

    override fun onClick(v: View?) {
        val id = v?.id
        when(id){
            R.id.iv_cancel -> dismiss()
        }

    }

    inner class ViewModel{
        var isWx = BooleanObservableFiled()
        var isAli = BooleanObservableFiled()
    }

}
