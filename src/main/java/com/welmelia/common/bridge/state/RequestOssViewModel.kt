/*
 * Requests an OssAuth for a given originArr and fileType and publishes the result through
 * ossAuthState.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.api.CommonRequest

class RequestOssViewModel(application: Application) : BaseViewModel(application) {
    var ossAuthState : MutableLiveData<ResultState<OssAuth>> = MutableLiveData()

    fun obtainOssAuth(originArr: String, fileType: String) {
        // Both arguments are passed through unchanged with no empty check, and false is given as
        // the helper's flag.
        request({ CommonRequest.instance.obtainOssAuth(originArr,fileType)}, ossAuthState, false)
    }
}
