/*
 * Shows and edits six numeric send values held in the activity-scoped ShopDeliverViewModel,
 * prefilled from a SendBean passed as arguments. newInstance stores the bean, and lazyLoadData
 * copies it into the view model as text. ClickProxy.complete parses the text back, packs a new
 * SendBean onto the hosting activity's intent and finishes the activity with RESULT_OK.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.bean.SendBean
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestShopDeliverViewModel
import com.welmelia.personal.bridge.state.ShopDeliverViewModel

class ShopSettingFragment :
    BaseFragment<ShopDeliverViewModel, RequestShopDeliverViewModel>() {
    override fun lazyLoadData() {
        // The arguments are expected to come from newInstance; a fragment created without them
        // fails this cast.
        mSendData = arguments?.getSerializable("send_data") as SendBean

        Log.e("frank", "lazyLoadData: $mSendData")
        // A value of 0.0 is shown as an empty field rather than as "0.0". For example, 3.5 becomes
        // "3.5" and 0.0 becomes "", so a zero field left untouched fails the check in complete.
        mViewModel.leftData1.set(if (mSendData.leftData1 == 0.0) "" else mSendData.leftData1.toString())
        mViewModel.leftData2.set(if (mSendData.leftData2 == 0.0) "" else mSendData.leftData2.toString())
        mViewModel.leftData3.set(if (mSendData.leftData3 == 0.0) "" else mSendData.leftData3.toString())

        mViewModel.rightData1.set(if (mSendData.rightData1 == 0.0) "" else mSendData.rightData1.toString())
        mViewModel.rightData2.set(if (mSendData.rightData2 == 0.0) "" else mSendData.rightData2.toString())
        mViewModel.rightData3.set(if (mSendData.rightData3 == 0.0) "" else mSendData.rightData3.toString())
    }

    override fun createObserver() {


    }

    override fun initViews() {

    }

    companion object {
        fun newInstance(sendData: SendBean): ShopSettingFragment {

            val args = Bundle()
            // This is the same send_data key that lazyLoadData reads and that complete writes onto
            // the activity's intent.
            args.putSerializable("send_data", sendData)

            val fragment = ShopSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_shop_deliver_setting, mViewModel).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )
    }

    override fun getBR(): Int = BR.vm

    override fun createViewModel(): ShopDeliverViewModel =
        getActivityViewModel(ShopDeliverViewModel::class.java)

    override fun createRequestViewModel(): RequestShopDeliverViewModel =
        getActivityViewModel(RequestShopDeliverViewModel::class.java)

    /**
     * Assigned only in lazyLoadData; reading it before that call throws.
     */
    private lateinit var mSendData: SendBean

    inner class ClickProxy {
        /**
         * Requires all six fields to hold valid numbers before building the result; otherwise a toast is
         * shown and nothing is returned.
         */
        fun complete() {
            with(mViewModel) {
                if (leftData1.get()?.toDoubleOrNull() == null ||
                    leftData2.get()?.toDoubleOrNull() == null ||
                    leftData3.get()?.toDoubleOrNull() == null ||
                    rightData1.get()?.toDoubleOrNull() == null ||
                    rightData2.get()?.toDoubleOrNull() == null ||
                    rightData3.get()?.toDoubleOrNull() == null
                ) {
                    showShortToast(getString(R.string.please_enter_all_send_info))
                    return
                }
                // The activity's own launching intent is reused as the result data, so its other
                // extras are returned along with the new send_data.
                val intent = mActivity.intent
                intent.putExtra(
                    "send_data",
                    SendBean(
                        2,
                        leftData1.get()!!.toDouble(),
                        leftData2.get()!!.toDouble(),
                        leftData3.get()!!.toDouble(),
                        rightData1.get()!!.toDouble(),
                        rightData2.get()!!.toDouble(),
                        rightData3.get()!!.toDouble()
                    )
                )
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }
        }

    }
}
