/*
 * Queries commission statistics, either for one goods title or for all goods, and hands the call
 * to request together with commissionDataState, the LiveData meant to hold its ResultState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseCommissionData

/**
 * 佣金统计
 */
class RequestCommissionStaticsViewModel(application: Application) : BaseViewModel(application) {
    var commissionDataState = MutableLiveData<ResultState<ResponseCommissionData>>()

    /**
     *  goodsTitle:商品名称（不传查询全部商品）
     */
    fun queryCommissionData(goodsTitle: String = "") {
        val map = ArrayMap<String, String>()
        // An empty title leaves the map empty, so goodsTitle is left out of the query entirely
        // rather than sent blank.
        if (goodsTitle.isNotEmpty()) {
            map["goodsTitle"] = goodsTitle
        }
        request({ BusRequest.getInstance().queryCommissionData(map = map) }, commissionDataState, false)
    }
}
