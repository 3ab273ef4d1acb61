/*
 * Shows a bottom-anchored single wheel over a string list passed in arguments under the data key,
 * and hands the chosen index and text to the listener given to the constructor when the user
 * confirms. initViews tracks the wheel's current pick in mIndex and mItems. ClickProxy, bound to
 * the layout, either dismisses the dialog or dismisses it and reports that pick.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.welmelia.common.widget.WheelView
import com.lannevan.common.R
import com.lannevan.common.databinding.DialogSingleWheelviewBinding

class SingleWheelViewDialog(clickListener: WheelView.OnWheelViewListener) : DialogFragment() {


    private var mIndex = 0
    private lateinit var mBinding:DialogSingleWheelviewBinding
    private var mClickListener :WheelView.OnWheelViewListener = clickListener
    private var mItems = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_single_wheelview,container,false)
        mBinding.clickProxy = ClickProxy()
        initViews()
        return mBinding.root
    }

    private fun initViews() {
        mBinding.wheelView.offset = 2
        val strList = arguments?.getStringArrayList(data)
        mBinding.wheelView.setItems(strList)
        mIndex = 3
        // Starts at index 3 to match setSeletion(3); the list must be present and hold at least
        // four items, or this line throws.
        mItems = strList!![mIndex]
        mBinding.wheelView.setSeletion(3)
        mBinding.wheelView.setOnWheelViewListener(object :WheelView.OnWheelViewListener(){

            override fun onSelected(selectedIndex: Int, item: String) {
                super.onSelected(selectedIndex, item)
                mIndex = selectedIndex
                mItems = item
            }
        })


    }

    inner class ClickProxy{
        fun cancel(){
            dismiss()
        }

        fun confirm(){
            dismiss()
            // Reports mIndex and mItems even if the wheel never moved, in which case this is the
            // entry at the initial index 3.
            mClickListener.onSelected(mIndex,mItems)
        }
    }

    companion object{
        /**
         * Callers store the item list in the fragment's arguments bundle under this key.
         */
        const val data = "data"
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
