/*
 * Fetches the follow-up manager's mobile number through BusRequest and publishes the result in
 * mobileState. The LiveData holds no value until queryManagerMobile runs.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMangerMobile

class RequestMarketingProgramViewModel(application: Application) : BaseViewModel(application){


    var mobileState: MutableLiveData<ResultState<ResponseMangerMobile>> = MutableLiveData()

    /**
     * 获取跟进人手机号
     */
    fun queryManagerMobile() {
        // The lookup is keyed by the fixed "XG_MOBILE" string, and no parameter can change it.
        request({
            BusRequest.getInstance()
                .queryMangerMobile("XG_MOBILE")
        }, mobileState)
    }

}
