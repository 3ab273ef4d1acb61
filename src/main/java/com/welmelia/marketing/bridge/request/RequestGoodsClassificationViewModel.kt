/*
 * Loads the goods classification list for a given category type and exposes it as a ResultState
 * holding a mutable list.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseClassificationData

/**
 * 商品分类
 */
class RequestGoodsClassificationViewModel(application: Application) : BaseViewModel(application) {
    var classificationListData = MutableLiveData<ResultState<MutableList<ResponseClassificationData>>>()

    fun queryClassificationListData(categoryType: Int) {
        // categoryType is passed through as is. Results for every category type go to the one
        // classificationListData field.
        request({ BusRequest.getInstance().queryClassificationList(categoryType = categoryType) }, classificationListData)
    }

}
