/*
 * Fetches main authentication information through the shared request helper and publishes each
 * ResultState into queryAuthResultState for observers.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMainAuth

class RequestAuthMainResultViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Same call and payload type as authMainInformationState in RequestAuthDetailViewModel; only
     * the loading-dialog setting differs.
     */
    var queryAuthResultState: MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()
    /**
     * 请求
     */
    fun queryAuthMainResult() {
        request(
            {
                // showDialog is false, so this query runs without a loading indicator.
                BusRequest.instance.queryAuthMainInformation()
            }, queryAuthResultState, showDialog = false)
    }


}
