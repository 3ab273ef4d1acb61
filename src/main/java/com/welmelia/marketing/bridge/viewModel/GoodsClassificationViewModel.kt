/*
 * Holds category data, the goods list and an activity reference in LiveData for a goods
 * classification screen.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList

/**
 * goodsListData is typed ArrayList, unlike the read-only List of categories. Changing that list in
 * place does not notify observers; only setting or posting a value does.
 */
class GoodsClassificationViewModel(application: Application) : BaseViewModel(application) {
    // 分类数据
    var list = MutableLiveData<List<ResponseClassificationData>>()

    /**
     * Empty until a BaseActivity is set or posted.
     */
    var activity = MutableLiveData<BaseActivity<*, *>>()

    // 商品数据
    var goodsListData = MutableLiveData<ArrayList<ResponseGoodsList>>()
}
