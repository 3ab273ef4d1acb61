/*
 * Saves and reads the distribution commission settings. commissionSettings sends a finish-day
 * value, and queryCommissionSettings fetches the current settings. Each call is given its own
 * LiveData for the result state.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseCommissionSettings

/**
 * 分销设置
 */
class RequestDistributionViewModel(application: Application) : BaseViewModel(application) {
    var commissionSettingsState = MutableLiveData<ResultState<EmptyData>>()
    var queryCommissionSettingsState = MutableLiveData<ResultState<ResponseCommissionSettings>>()

    fun commissionSettings(day: Int) {
        // The day count is passed unchanged as finishDay. This call passes true as request's third
        // argument, while queryCommissionSettings leaves that argument at its default.
        request({ BusRequest.getInstance().commissionSettings(finishDay = day) }, commissionSettingsState, true)
    }

    fun queryCommissionSettings() {
        request({ BusRequest.getInstance().queryCommissionSettings() }, queryCommissionSettingsState)
    }
}
