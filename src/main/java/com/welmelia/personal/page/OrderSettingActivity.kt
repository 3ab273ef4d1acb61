/*
 * Shows and edits a shop's order settings: reservation on or off, reservation days, reminder
 * minutes, auto-accept, voice alert count and packing fee. initViews first requests the current
 * settings, and createObserver copies the result into the bound view model. After that, each
 * switch, list dialog or fee edit sends only its own changed field through updateOrderSettings and
 * writes the shown value into the view model. All three dialogs share mArray, which handleArray
 * refills before each one opens, and a picked label is turned back into a number from its leading
 * characters.
 */
package com.welmelia.personal.page

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import ch.ielse.view.SwitchView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.numberFormat
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestOrderSettingViewModel
import com.welmelia.personal.bridge.state.OrderSettingViewModel

class OrderSettingActivity : BaseActivity<OrderSettingViewModel, RequestOrderSettingViewModel>() {

    /**
     * 弹窗数据源
     */
    private var mArray: ArrayList<ItemSelectBean> = ArrayList()

    /**
     * 上次提交打包费的时间
     */
    private var mLastTime: Long = 0

    /**
     * Bound into the layout as clickProxy. Each method loads its option strings, fills mArray and
     * opens a list dialog; a pick updates both the view model and the server.
     */
    inner class ClickProxy {

        /**
         * 更新预约天数
         */
        fun updateAppointDays() {
            val appoint = resources.getStringArray(R.array.appoint_days)
            handleArray(appoint)
            ShowListDialog.showListDialog(
                this@OrderSettingActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        mViewModel.appointDays.set((obj as ItemSelectBean).name)
                        // The day count is the label's first character, so a label starting with
                        // "3" sends reserveDate = 3. A null name returns after the label is
                        // already shown, so nothing is sent.
                        val day = obj.name?.substring(0, 1)?.toInt() ?: return
                        mRequestViewModel.updateOrderSettings(reserveDate = day)
                    }
                }, mArray
            )
        }

        /**
         * 更新预约提醒
         */
        fun updateAppointWarms() {
            val appointTimes = resources.getStringArray(R.array.appoint_times)
            handleArray(appointTimes)
            ShowListDialog.showListDialog(
                this@OrderSettingActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        mViewModel.appointTimes.set((obj as ItemSelectBean).name)
                        // Two leading characters are parsed here, so a label beginning "30" sends
                        // remindMin = 30.
                        val time = obj.name?.substring(0, 2)?.toInt() ?: return
                        mRequestViewModel.updateOrderSettings(remindMin = time)
                    }
                }, mArray
            )
        }

        /**
         * 订单语音播报次数
         */
        fun orderWarmTimes() {

            val orderVoiceTimes = resources.getStringArray(R.array.order_voice_times)
            handleArray(orderVoiceTimes)

            ShowListDialog.showListDialog(
                this@OrderSettingActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        mViewModel.voiceTimes.set((obj as ItemSelectBean).name)
                        val time = obj.name?.substring(0, 1)?.toInt() ?: return  //获取语音次数
                        mRequestViewModel.updateOrderSettings(orderAlterTimes = time)
                        // The count is also stored locally through CacheUtil, next to the server
                        // update.
                        CacheUtil.setOrderWarmTimes(time)
                    }
                }, mArray
            )
        }

    }

    override fun createViewModel(): OrderSettingViewModel {
        return getActivityViewModel(OrderSettingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestOrderSettingViewModel {
        return getActivityViewModel(RequestOrderSettingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_setting, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    /**
     * Flags equal to 1 turn the switches on, and the numbers get the same unit suffixes the dialog
     * labels carry. A packing fee of exactly 0.0 leaves the fee field empty instead of showing 0.
     * A failure only shows its message as a toast.
     */
    override fun createObserver() {
        mRequestViewModel.queryOrderSettingsState.observe(
            this,
            Observer { resultState ->
                parseState(
                    resultState,
                    { data ->
                        //是否预约接单
                        mViewModel.isAppointment.set(data.isReserve == 1)
                        //预约天数
                        mViewModel.appointDays.set("${data.reserveDate}天")
                        //预约提醒
                        mViewModel.appointTimes.set("${data.remindMin}分钟")
                        //是否自动接单
                        mViewModel.isAutoOrder.set(data.isAutoTake == 1)
                        mViewModel.voiceTimes.set("${data.orderAlterTimes}次")
                        //打包费
                        mViewModel.pacagePrice.set(
                            if (data.packFee == 0.0)
                                ""
                            else
                                numberFormat(data.packFee)
                        )
                    },
                    {
                        showShortToast(it.errormsg)
                    }
                )
            }
        )
    }

    override fun initViews() {

        // The result of this query arrives through queryOrderSettingsState in createObserver.
        mRequestViewModel.queryOrderSettings()

        // Each toggle sends only isReserve as 1 or 0 and mirrors the new state into isAppointment.
        findViewById<SwitchView>(R.id.switch_appoint).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

            override fun toggleToOn(view: SwitchView?) {
                mRequestViewModel.updateOrderSettings(isReserve = 1)
                mViewModel.isAppointment.set(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mRequestViewModel.updateOrderSettings(isReserve = 0)
                mViewModel.isAppointment.set(false)
            }

        })

        // Same pattern for auto-accept, sending isAutoTake.
        findViewById<SwitchView>(R.id.switch_auto_order).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

            override fun toggleToOn(view: SwitchView?) {
                mRequestViewModel.updateOrderSettings(isAutoTake = 1)
                mViewModel.isAutoOrder.set(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mRequestViewModel.updateOrderSettings(isAutoTake = 0)
                mViewModel.isAutoOrder.set(false)
            }

        })

        findViewById<AppCompatEditText>(R.id.et_package_fee).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs after every edit, so this time gate is the only thing
                // limiting how often a fee request is sent.
                if (System.currentTimeMillis() - mLastTime > 1000) {
                    // The fee is read from mViewModel.pacagePrice, not from the Editable; a null
                    // value is sent as "0".
                    mRequestViewModel.updateOrderSettings(packFee = if (mViewModel.pacagePrice.get() == null) "0" else mViewModel.pacagePrice.get().toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean {
        return true
    }

    //数据拼合
    fun handleArray(array: Array<String>) {
        // Keeps the same list object instead of replacing it, so options from an earlier dialog
        // are dropped before the new ones are added.
        if (mArray.isNotEmpty()) {
            mArray.clear()
        }
        // Only the first three strings become options, with ids 0, 1 and 2; an array with fewer
        // than three entries throws an index error.
        for (i in 0..2) {
            mArray.add(ItemSelectBean(i, array[i]))
        }
    }


}
