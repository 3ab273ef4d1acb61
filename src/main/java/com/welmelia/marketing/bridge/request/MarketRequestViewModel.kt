/*
 * A view model that holds the shop data query state for the marketing screen. queryShopData passes
 * the backend call and shopDataState to request, so observers of that LiveData see the query's
 * ResultState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseShopData

/**
 *@Description 营销
 */
class MarketRequestViewModel(application: Application): BaseViewModel(application) {

    //店铺数据
    var shopDataState = MutableLiveData<ResultState<ResponseShopData>>()

    /**
     * The start and end times are forwarded unchanged as strings, without parsing or validation
     * here.
     */
    fun queryShopData(startTime: String, endTime: String) {
        request({ BusRequest.getInstance().queryShopData(startTime, endTime)},
            shopDataState)
    }

}
