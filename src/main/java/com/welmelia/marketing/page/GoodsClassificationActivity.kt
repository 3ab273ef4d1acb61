/*
 * Shows a goods list handed over by the launching screen. initViews copies the parcelable list
 * from the intent into goodsListData and stores this activity in the view model. The layout binds
 * only the view model, with no observers and no click handler.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestGoodsClassificationViewModel
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel

/**
 * @desc : 商品分类
 */
class GoodsClassificationActivity : BaseActivity<GoodsClassificationViewModel, RequestGoodsClassificationViewModel>() {

    override fun createViewModel(): GoodsClassificationViewModel {
        return getActivityViewModel(GoodsClassificationViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestGoodsClassificationViewModel {
        return getActivityViewModel(RequestGoodsClassificationViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_goods_classification,mViewModel)
    }

    override fun getBR(): Int {
       return BR.vm
    }

    override fun createObserver() {

    }

    override fun initViews() {

        // Becomes null when the bundle_key bundle or its goods_list_data entry is absent.
        mViewModel.goodsListData.value = intent.getBundleExtra("bundle_key")?.getParcelableArrayList("goods_list_data")
        // Gives the view model a reference to this screen.
        mViewModel.activity.value = this
    }

    override fun enableToolbar(): Boolean {
       return true
    }
}
