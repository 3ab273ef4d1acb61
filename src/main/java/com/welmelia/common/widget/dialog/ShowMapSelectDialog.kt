/*
 * Shows a bottom-anchored sheet offering three map choices plus cancel, and reports which choice
 * was tapped through an optional MapSelectCallback. onViewCreated routes all four clicks to this
 * class's onClick, which tells them apart by view id.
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.widget.VerticalImageText
import com.lannevan.common.R

class ShowMapSelectDialog : DialogFragment(), View.OnClickListener {

   /**
    * Stays null until setMapCallback is called; in that case a tap on a map entry only closes the
    * dialog.
    */
   private var mMapCallback:MapSelectCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_show_map_select,container,false)
    }


    fun setMapCallback(callback:MapSelectCallback){
        mMapCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(this)
        requireView().findViewById<VerticalImageText>(R.id.group_gaode).setOnClickListener (this)
        requireView().findViewById<VerticalImageText>(R.id.group_baidu).setOnClickListener (this)
        requireView().findViewById<VerticalImageText>(R.id.group_tencent).setOnClickListener (this)

    }

    override fun onStart() {
        super.onStart()
        // Sets full screen width, content height, a transparent background and bottom gravity;
        // each call is skipped if the dialog or its window is null.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_cancel) dismiss()
        else if (id == R.id.group_gaode){
            // The callback receives the clicked view's own id, so the receiver must compare it
            // against the same R.id values.
            mMapCallback?.mapCallback(v!!.id)
            dismiss()
        }else if (id == R.id.group_baidu){
            mMapCallback?.mapCallback(v!!.id)
            dismiss()
        }else if (id == R.id.group_tencent){
            mMapCallback?.mapCallback(v!!.id)
            dismiss()
        }
    }
}
