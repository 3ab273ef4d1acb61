/*
 * Exposes LiveData channels for the set-password flow; each method wraps a CommonRequest call in a
 * lambda and hands it, with the target LiveData, to the shared request helper, and observers read
 * the ResultState from that LiveData.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData

class RequestSetPasswordViewModel(application: Application) : BaseViewModel(application) {
    //  设置密码
    var setPasswordState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    // 获取aes 秘钥
    val aesKeyState = MutableLiveData<ResultState<Aes>>()

    /**
     * @params 用户名
     */
    fun aesKey(username: String) {
        // Passes false and a loading text, while setPassword passes true and no text.
        request(
            {CommonRequest.getInstance().aes(username)},
           aesKeyState,false,"正在登录..."
        )
    }

    /**
     * @params 传递新密码
     */
    fun setPassword(password: String) {
        request(
            {CommonRequest.getInstance().setPassword(password)},
            setPasswordState, true
        )
    }

}
