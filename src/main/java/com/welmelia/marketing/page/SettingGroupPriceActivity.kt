/*
 * Shows the goods item passed in by the caller and checks the two group prices before submitting.
 * initViews unpacks the ResponseGoodsList from the extras into the view model's observable fields.
 * ClickProxy is bound to the layout and runs the input checks.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestSettingGroupPriceViewModel
import com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel

class SettingGroupPriceActivity : BaseActivity<SettingGroupPriceViewModel, RequestSettingGroupPriceViewModel>() {
    override fun createViewModel(): SettingGroupPriceViewModel {
        return getActivityViewModel(SettingGroupPriceViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSettingGroupPriceViewModel {
        return getActivityViewModel(RequestSettingGroupPriceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_setting_group_price, mViewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
    }

    override fun initViews() {

        // The bean is read from the bundle stored under "bundle_key" and key "goods_data". When
        // that bundle is absent, no field is set.
        val data = intent.getBundleExtra("bundle_key")

        data?.let {
            val bean = it.getParcelable<ResponseGoodsList>("goods_data")
            mViewModel.goodsName.set(bean?.title)
            // This is the first image URL, or null when the list is empty or missing.
            mViewModel.imgeUrl.set(bean?.imgUrlList?.firstOrNull())
            // Sales, stock and creation time are joined into one label. Kotlin string templates
            // render any null value here as the text null.
            mViewModel.saleStoreTime.set("销量${bean?.mthSalesCount}  库存${bean?.currSku}  添加时间${bean?.createTime}")
            mViewModel.priceRang.set("￥${bean?.price}")
            mViewModel.originPrice.set("原价￥${bean?.marketPrice}")
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }


    override fun getBR(): Int {
        return BR.vm
    }


   inner class ClickProxy {
        /**
         * The group price is checked before the team leader price, so only the first empty one is
         * reported. A whitespace-only input counts as empty.
         */
        fun submitGroupPriceData() {
            if (mViewModel.groupPrice.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_group_price))
            } else if (mViewModel.teamLeaderPrice.get().isNullOrBlank()){
                showShortToast(getString(R.string.enter_grouper_price))
            }
        }
    }
}
