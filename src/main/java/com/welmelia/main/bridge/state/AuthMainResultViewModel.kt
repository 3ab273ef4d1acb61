package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseMainAuth

/**
 * 返回认证结果
 */
class AuthMainResultViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 返回结果
     */
    var responseMainAuth = MutableLiveData<ResponseMainAuth>()

}
