/*
 * Shows the runner order screen with a date filter. Tapping tv_select_order opens a time picker,
 * and the result is posted to runnerTimerSelect on the shared view model: an empty string for all
 * orders, or the chosen day. The label is then changed to match the choice. The activity hides
 * tv_runner_order, stores itself in its state view model, and observes nothing.
 */
package com.welmelia.order.page

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.widget.PickViewDialog
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.bridge.request.RequestRunnerOrderViewModel
import com.welmelia.order.bridge.state.RunnerOrderViewModel
import java.util.Date

class RunnerOrderActivity : BaseActivity<RunnerOrderViewModel, RequestRunnerOrderViewModel>() {

    /**
     * The last day chosen; picking all orders does not clear it.
     */
    var mDateStr: String? = null

    override fun createViewModel(): RunnerOrderViewModel = getActivityViewModel(RunnerOrderViewModel::class.java)

    override fun createRequestViewModel(): RequestRunnerOrderViewModel = getActivityViewModel(RequestRunnerOrderViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_runner_order, mViewModel)

    override fun initViews() {
        val tvRunnerOrder = findViewById<AppCompatTextView>(R.id.tv_runner_order)
        // Hidden every time this screen opens.
        tvRunnerOrder.visibility = View.GONE
        mViewModel.activity.set(this)
        val tvSelectOrder = findViewById<AppCompatTextView>(R.id.tv_select_order)
        tvSelectOrder.setOnClickListener {
            PickViewDialog.initTimePicker(this, object : PickViewDialog.PickerViewCallback {
                override fun date(date: Date?, r: Int) {
                    if (r == 1){
                        //这里说明传的是全部订单
                        getShareViewModel().runnerTimerSelect.postValue("")
                        findViewById<AppCompatTextView>(R.id.tv_select_order).text = getString(R.string.all_order)
                    }else{
                        //这里传的是具体的时间
                        mDateStr = DateUtil.dateToString(date!!, "yyyy-MM-dd")
                        getShareViewModel().runnerTimerSelect.postValue(mDateStr)
                        val str = mDateStr?.split("-")
                        // Splitting on "-" gives year, month and day; the label uses the month and
                        // the last part, and keeps their leading zeros.
                        findViewById<AppCompatTextView>(R.id.tv_select_order).text = str!![1] + "月" + str.last() + "日"
                    }
                }
            })
        }
    }

    override fun getBR() = BR.vm

    override fun createObserver() {
    }

    override fun enableBarBlack(): Boolean = true

}
