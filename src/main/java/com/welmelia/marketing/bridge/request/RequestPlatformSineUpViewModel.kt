/*
 * Fetches one registered activity's detail by its id. The call and registerDetailState go to the
 * shared request helper, which writes the resulting ResultState into that LiveData for observers.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponsePlatformActivities

class RequestPlatformSineUpViewModel(application: Application) : BaseViewModel(application) {

    var registerDetailState: MutableLiveData<ResultState<ResponsePlatformActivities>> = MutableLiveData()

    fun queryRegisterActDetail(id: Long) {
        request({BusRequest.instance.queryRegisterActDetail(id)},registerDetailState)
    }


}
