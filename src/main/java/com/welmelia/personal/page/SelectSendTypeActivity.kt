/*
 * Lets a shop enable same-city delivery and/or self pickup, edit same-city details in
 * ShopDeliverActivity, and save the choice. initViews creates an empty ResponseDeliveryInfo, ties
 * the two checkboxes to local flags and starts the query. The query observer replaces that object
 * with the server data and sets view-model flags. settings() sends the data to
 * ShopDeliverActivity, and onActivityResult copies the returned values back. complete() checks the
 * flags and saves, sending all tier fields only when deliveryType is 2.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.SendBean
import com.welmelia.common.model.response.ResponseDeliveryInfo
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSelectTypeViewModel
import com.welmelia.personal.bridge.state.SelectSendTypeViewModel

/**
 * Describe : 选择配送方式 / 上门取货
 */
class SelectSendTypeActivity : BaseActivity<SelectSendTypeViewModel, RequestSelectTypeViewModel>() {

    /**
     * Mirrors of the two checkboxes, changed only by their checked-change listeners; complete()
     * decides from these flags, not from the view model.
     */
    private var mIsSameCitySend: Boolean = false
    private var mIsTakeByMyself: Boolean = false

    /**
     * Shared delivery settings: replaced by the query result, edited by onActivityResult and
     * complete(), and read by settings() and the save call.
     */
    var mResponseSendInfo: ResponseDeliveryInfo? = null

    override fun createViewModel(): SelectSendTypeViewModel {
        return getActivityViewModel(SelectSendTypeViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSelectTypeViewModel {
        return getActivityViewModel(RequestSelectTypeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_send_type, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.queryDeliveryInformationState.observe(this, Observer {
            parseState(it, { info ->
                mResponseSendInfo = info
                // isYourself 1 means pickup is on; any other value turns it off.
                mViewModel.isYourSelf.set(info.isYourself == 1)
                // Any nonzero deliveryType counts as same-city on, e.g. 2 gives true and 0 gives
                // false.
                mViewModel.sameCitySend.set(info.deliveryType!! != 0)
            } , {
                showShortToast(it.errormsg!!)
            })
        })

        mRequestViewModel.saveDeliveryState.observe(this, Observer {
            parseState(it, { _ ->
                showShortToast(getString(R.string.save_success))
                // Closes the screen only after the save succeeds.
                finish()
            }, {
                showShortToast(it.errormsg!!)
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the settings unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentEvent.SHOP_DELIVERY_SETTING -> {
                    // Expects a SendBean under "send_data"; if the extra is absent, the non-null
                    // cast throws.
                    val sendBean : SendBean = data?.getSerializableExtra("send_data") as SendBean
                    mResponseSendInfo?.deliveryType = sendBean.sendType

                    // Only type 2 carries the three range/price tiers; other types keep the
                    // earlier tier values.
                    if (sendBean.sendType == 2) {
                        mResponseSendInfo?.range = sendBean.leftData1
                        mResponseSendInfo?.sillPrice = sendBean.rightData1
                        mResponseSendInfo?.innerRange = sendBean.leftData2
                        mResponseSendInfo?.innerPrice = sendBean.rightData2
                        mResponseSendInfo?.outsideRange = sendBean.leftData3
                        mResponseSendInfo?.outsidePrice = sendBean.rightData3
                    }
                }

            }
        }

    }

    override fun getBR(): Int = BR.vm

    override fun initViews() {
        // Gives the handlers an object to work on before the query returns; the response replaces
        // it.
        mResponseSendInfo = ResponseDeliveryInfo()
        val sameSend: CheckBox = findViewById(R.id.cb_same_send)
        sameSend.setOnCheckedChangeListener { _, b ->
            mIsSameCitySend = b
        }

        val takeByMyself: CheckBox = findViewById(R.id.cb_take_by_myselef)
        takeByMyself.setOnCheckedChangeListener { _, b ->
            mIsTakeByMyself = b
        }

        // Its result arrives in the first observer in createObserver.
        mRequestViewModel.queryShopDeliveryInfo()
    }

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {

        // 立即配置
        fun settings() {
            val bundle = Bundle()
            // Arguments run type, the three ranges, then the three prices, matching how
            // onActivityResult maps leftData1..3 to ranges and rightData1..3 to prices.
            var sendBean = SendBean(mResponseSendInfo?.deliveryType!!,
                mResponseSendInfo?.range!!,
                mResponseSendInfo?.innerRange!!,
                mResponseSendInfo?.outsideRange!!,
                mResponseSendInfo?.sillPrice!!,
                mResponseSendInfo?.innerPrice!!,
                mResponseSendInfo?.outsidePrice!!
                )
            bundle.putSerializable("send_data", sendBean)
            // This request code routes the result to the SHOP_DELIVERY_SETTING branch of
            // onActivityResult.
            startActivityResult(ShopDeliverActivity::class.java, bundle, "bundle_key", IntentEvent.SHOP_DELIVERY_SETTING)
        }

        // 保存
        fun complete() {
            // At least one method must be checked before saving.
            if (!mIsTakeByMyself && !mIsSameCitySend) {
                showShortToast(getString(R.string.please_select_send_method))
                return
            }

            // Same-city checked while deliveryType is still 0 means it was never configured, so
            // saving stops.
            if (mIsSameCitySend && mResponseSendInfo != null && mResponseSendInfo?.deliveryType!! == 0) {
                showShortToast(getString(R.string.please_setting_same_city_data))
                return
            }

            mResponseSendInfo?.isYourself =
                if (mIsTakeByMyself) 1 else 0

            // Unchecking same-city sends type 0, while the stored ranges and prices stay in the
            // object.
            mResponseSendInfo?.deliveryType =
                if (mIsSameCitySend) mResponseSendInfo?.deliveryType!! else 0

            // Example: pickup on, same-city off gives isYourself 1 and deliveryType 0, so the
            // two-argument save below runs.
            if (mResponseSendInfo != null && mResponseSendInfo?.deliveryType!! == 2) {

                val isYourself =
                    mResponseSendInfo?.isYourself!!

                val deliveryType =
                    mResponseSendInfo?.deliveryType!!

                val range =
                    mResponseSendInfo?.range!!

                val sillPrice =
                    mResponseSendInfo?.sillPrice!!

                val innerRange =
                    mResponseSendInfo?.innerRange!!

                val innerPrice =
                    mResponseSendInfo?.innerPrice!!

                val outsideRange =
                    mResponseSendInfo?.outsideRange!!

                val outsidePrice =
                    mResponseSendInfo?.outsidePrice!!

                mRequestViewModel.saveShopDelivery(isYourself, deliveryType, range, sillPrice, innerRange, innerPrice, outsideRange, outsidePrice
                )

            } else {

                val isYourself =
                    mResponseSendInfo?.isYourself!!

                val deliveryType =
                    mResponseSendInfo?.deliveryType!!

                // Non-tier cases send only the pickup flag and delivery type.
                mRequestViewModel.saveShopDelivery(isYourself, deliveryType
                )
            }
        }
    }

}
