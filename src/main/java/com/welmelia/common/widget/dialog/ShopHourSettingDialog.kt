/*
 * Shows a bottom-anchored dialog with four wheels for picking an opening time and a closing time,
 * and reports the pair as one "HH:mm-HH:mm" string. The init block fills the zero-padded hour and
 * minute lists. onViewCreated loads those lists into the wheels, sets every wheel and field to
 * 08:30, and wires each wheel's listener to overwrite one of the four time fields. Confirm reads
 * those fields and hands the joined text to selectListener, so setOnSelectListener must run before
 * the user can press confirm.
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

import com.welmelia.common.widget.WheelView
import com.lannevan.common.R

class ShopHourSettingDialog : DialogFragment() {
    //设置24小时分钟
    var hours = arrayListOf<String>()
    var minuties = arrayListOf<String>()

    lateinit var selectListener: ShopHourSelectedListener
    lateinit var startHour :String
    lateinit var startMinutes:String
    lateinit var endHour:String
    lateinit var endMinutes:String

    init {
        // Pads single digits so every entry has two characters, e.g. 5 becomes "05" and 14 stays
        // "14"; because of this, a wheel index equals the numeric hour or minute it shows.
        for (i in 0..23) {
            if (i < 10) {
                hours.add("0$i")
            } else {
                hours.add("$i")
            }
        }
        for (i in 0..59) {
            if(i<10){
                minuties.add("0$i")
            }else {
                minuties.add("$i")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog!!.window!!
        // Sets the enter and exit animation on the dialog window; both !! calls throw if the
        // dialog or its window is absent at this point.
        window.attributes.windowAnimations = R.style.dialog_anim
        return inflater.inflate(R.layout.dialog_fragment_shop_hour, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These defaults must match the wheel positions set below (hour index 8 is "08", minute
        // index 30 is "30"), because the fields change only when a wheel reports a selection.
        startHour = "08"
        startMinutes = "30"
        endHour = "08"
        endMinutes = "30"


        // wv1 and wv2 take hours and wv3 and wv4 take minutes; the listeners below map them to
        // start hour, end hour, start minutes and end minutes.
        requireView().findViewById<WheelView>(R.id.wv1)
            .setItems(hours)
        requireView().findViewById<WheelView>(R.id.wv2)
            .setItems(hours)
        requireView().findViewById<WheelView>(R.id.wv3)
            .setItems(minuties)
        requireView().findViewById<WheelView>(R.id.wv4)
            .setItems(minuties)


        requireView().findViewById<WheelView>(R.id.wv1).setSeletion(8)
        requireView().findViewById<WheelView>(R.id.wv2).setSeletion(8)
        requireView().findViewById<WheelView>(R.id.wv3).setSeletion(30)
        requireView().findViewById<WheelView>(R.id.wv4).setSeletion(30)


        requireView().findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            this@ShopHourSettingDialog.dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
            // Builds e.g. "08:30-17:45" from the current fields; selectListener is lateinit, so
            // confirming before setOnSelectListener throws UninitializedPropertyAccessException.
            this@ShopHourSettingDialog.dismiss()
            val times = StringBuffer()
            times.append(startHour)
                .append(":")
                .append(startMinutes)
                .append("-")
                .append(endHour)
                .append(":")
                .append(endMinutes)
            selectListener.shopHourSelectedListener(times.toString())
        }


            requireView().findViewById<WheelView>(R.id.wv1).setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    startHour = item
                }
            })
            requireView().findViewById<WheelView>(R.id.wv2).setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    endHour = item
                }
            })
            requireView().findViewById<WheelView>(R.id.wv3).setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    startMinutes = item
                }
            })
            requireView().findViewById<WheelView>(R.id.wv4).setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    endMinutes = item
                }
            })
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        // Runs on each start: stretches the window to screen width and content height, clears the
        // default frame background and pins the dialog to the screen bottom.
        window.setLayout(resources.displayMetrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    fun setOnSelectListener(selectListener: ShopHourSelectedListener){
        this.selectListener = selectListener
    }


    interface ShopHourSelectedListener{
        fun shopHourSelectedListener(times:String?)
    }



}
