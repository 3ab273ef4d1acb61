/*
 * Shows a form for creating or editing a half-price activity and sends it to the server. The form
 * holds a title, start and end times, a description and a goods list. initViews may read an
 * activity id and ask the request view model to load that activity. The query observer then copies
 * the result into the bound view model fields and into mId, mApplyPerson and mGoodsList.
 * ClickProxy is bound to the layout as clickProxy and drives the time pickers, goods selection
 * through ApplyGoodsActivity (whose answer returns in onActivityResult) and submitting. After a
 * successful add, the add observer shows a toast and closes the screen.
 */
package com.welmelia.marketing.page

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestHalfPriceViewModel
import com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel

class HalfPriceActivity : BaseActivity<HalfPriceViewModel, RequestHalfPriceViewModel>() {

    private var mActivityData: ResponseActivity? = null
    /**
     * Null means no goods have been chosen yet. In that state, submit stops early and
     * addApplyGoods opens the picker with no bundle. The value is set by a loaded activity or by a
     * picker result.
     */
    private var mGoodsList: List<ResponseGoodsList>? = null
    /**
     * Stays -1 until a query result arrives, so a form opened without an activity id submits with
     * id -1.
     */
    private var mId: Long = -1
    /**
     * Sent unchanged by addHalfPrice. Only a loaded activity's applyPerson replaces it.
     */
    private var mApplyPerson = 3

    override fun createViewModel(): HalfPriceViewModel {
        return getActivityViewModel(HalfPriceViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHalfPriceViewModel {
        return getActivityViewModel(RequestHalfPriceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_half_price, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.apply {
            // On success the screen finishes right after the toast. On failure the form stays open
            // with the entered values and shows the server's errormsg.
            addHalfPriceState.observe(this@HalfPriceActivity, Observer {
                parseState(it, {
                    showShortToast(getString(R.string.activity_add_success))
                    finish()
                }, {
                    showShortToast(it.errormsg)
                })
            })

            queryHalfPriceActState.observe(this@HalfPriceActivity, Observer {
                parseState(it, {
                    mViewModel.title.set(it.title)
                    mViewModel.startTime.set(it.startTime)
                    mViewModel.endTime.set(it.endTime)
                    // A null remark is stored as an empty string.
                    mViewModel.description.set(it.remark ?: "")
                    mActivityData = it
                    mId = it.id
                    mApplyPerson = it.applyPerson
                    mGoodsList = it.goodsList
                }, {
                    showShortToast(it.errormsg)
                })
            })
        }
    }

    override fun initViews() {
        // An existing activity is loaded only when the starting intent carries this bundle;
        // otherwise the form starts empty. Bundle.getLong returns 0 when activity_id is absent.
        intent.getBundleExtra("bundle_key")?.let { bundle ->
            mRequestViewModel.queryHalfPriceAct(bundle.getLong("activity_id"))
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        /*** 提交数据 */
        fun submitActivityData() {
            // The checks run in the order title, start, end, goods. The first one that fails shows
            // its toast and ends the submit; the start and end toasts are long and the others
            // short.
            val title = mViewModel.title.get()
            if (title.isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }

            val startTime = mViewModel.startTime.get()
            if (startTime.isNullOrBlank()) {
                showLongToast(getString(R.string.select_start_time))
                return
            }

            val endTime = mViewModel.endTime.get()
            if (endTime.isNullOrBlank()) {
                showLongToast(getString(R.string.select_end_time))
                return
            }

            if (mGoodsList == null){
                showShortToast("请选择商品")
                return
            }

            // Builds a bracketed, comma-separated id list. For ids 5 and 9 the builder grows to
            // "[5,9," and the trailing comma is dropped to give "[5,9]". An empty list never adds
            // a comma, so "[" becomes "[]".
            val goodsBuilder = StringBuilder("[")
            mGoodsList?.forEach { item ->
                goodsBuilder.append("${item.id},")
            }
            if (goodsBuilder.endsWith(",")){
                goodsBuilder.deleteCharAt(goodsBuilder.length - 1)
            }

            goodsBuilder.append("]")

            // mId and mApplyPerson carry over from the loaded activity when there is one. The
            // result is handled by the addHalfPriceState observer.
            mRequestViewModel.addHalfPrice(
                mId,
                "${mViewModel.title.get()}",
                "${mViewModel.startTime.get()}",
                "${mViewModel.endTime.get()}",
                mApplyPerson,
                goodsBuilder.toString(),
                "${mViewModel.description.get()}"
            )
        }

        fun selectStartTime() {
            hideSoftKeyboard()
            // The keyboard is hidden first. The picked date is then stored as text in the
            // yyyy-MM-dd-HH:mm pattern, and submit sends that exact string.
            showTimePicker(this@HalfPriceActivity, OnTimeSelectListener { date, _ ->
                mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd-HH:mm"))
            })
        }

        fun selectEndTime() {
            hideSoftKeyboard()
            // Works like selectStartTime but writes endTime.
            showTimePicker(this@HalfPriceActivity, OnTimeSelectListener { date, _ ->
                mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd-HH:mm"))
            })
        }

        fun addApplyGoods() {
            // 如果还没有选择商品,直接跳转
            if (mGoodsList == null){
                startActivityResult(ApplyGoodsActivity::class.java, null, null, IntentEvent.ADD_GOODS)
                return
            }

            val bundle = Bundle()

            mGoodsList?.forEach {
                // A goods item with an img gets a one-element image list built from it; one
                // without keeps its list.
                it.img?.let { img -> it.imgUrlList = arrayListOf(img) }
            }

            // The picker opens with the current selection: the loaded goods, or those last picked.
            bundle.putParcelableArrayList("goods_list_data", mGoodsList as ArrayList<ResponseGoodsList>?)
            startActivityResult(ApplyGoodsActivity::class.java, bundle, "bundle_key", IntentEvent.ADD_GOODS)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for ADD_GOODS replaces mGoodsList. Any other outcome keeps the
        // current selection.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                IntentEvent.ADD_GOODS -> {
                    mGoodsList = data?.getStringArrayListExtra("goods_list_data") as MutableList<ResponseGoodsList>
                }
            }
        }
    }

    override fun enableToolbar(): Boolean = true

}
