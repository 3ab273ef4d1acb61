/*
 * Builds and shows a year-month-day picker from the pickerview library, limited to dates from two
 * months before today up to today. The singleton keeps the most recently built picker in mPicView
 * so the buttons of its custom layout can dismiss it. The scrolled-to date is tracked in an
 * AtomicReference and reported through PickerViewCallback: type 2 with that date on confirm, type
 * 1 with null for the total-order button, and no call on cancel.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lannevan.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

object PickViewDialog {
    private var mPicView: TimePickerView? = null


    fun initTimePicker(context: Context, callback: PickerViewCallback) {
        val date = Date()
        // Each date is formatted and split back into year, month and day strings, and the range
        // bounds are set from those parts.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val toDay = simpleDateFormat.format(date)
        val toDayDate = toDay.split("-").toTypedArray()
        val startDate = Calendar.getInstance()
        val selectScope = Calendar.getInstance()
        startDate.time = date
        startDate.add(Calendar.MONTH, -2)
        val startDateBefore = startDate.time
        val endDate = Calendar.getInstance()
        // Starts as the moment of the call, so confirming without scrolling reports that time.
        val selectData = AtomicReference(Date())
        val startDay: String = simpleDateFormat.format(startDateBefore)
        val dates = startDay.split("-").toTypedArray()
        // Calendar months start at zero, so a formatted month "03" becomes index 2; the indexed
        // assignment calls Calendar.set(year, month, day).
        startDate[dates[0].toInt(), dates[1].toInt() - 1] = dates[2].toInt()
        endDate[toDayDate[0].toInt(), toDayDate[1].toInt() - 1] = toDayDate[2].toInt()
        // Each call builds a new picker and overwrites mPicView, so the dismiss calls in the
        // listeners act on the latest picker.
        mPicView = TimePickerBuilder(context, null)
                .setLayoutRes(R.layout.layout_customer_time_picker) { view ->
                    val totalOrder = view.findViewById<AppCompatTextView>(R.id.tv_total_order)
                    val tv_confirm = view.findViewById<AppCompatTextView>(R.id.tv_confirm)
                    val tv_cancel = view.findViewById<AppCompatTextView>(R.id.tv_cancel)
                    totalOrder.setOnClickListener {
                        callback.date(null, 1)
                        mPicView!!.dismiss()
                    }
                    tv_cancel.setOnClickListener {
                        mPicView!!.dismiss()
                    }
                    tv_confirm.setOnClickListener {
                        callback.date(selectData.get(), 2)
                        mPicView!!.dismiss()
                    }
                }
                .setTimeSelectChangeListener {
                    selectData.set(it)
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#858585"))
                .setSubmitColor(Color.parseColor("#FF9600"))
                .setCancelColor(Color.parseColor("#66000000"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectScope)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
        mPicView?.show()
    }

    interface PickerViewCallback {
        fun date(data: Date?, type: Int)
    }
}
