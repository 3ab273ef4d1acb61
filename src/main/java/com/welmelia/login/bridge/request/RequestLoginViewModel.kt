/*
 * Issues login-related network calls and publishes each result into its own LiveData, which the
 * screen observes. Password, phone-code and third-party login all write to the single loginState,
 * so one observer handles every login path. The SMS request and the code verification send the
 * same sendType value.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.common.model.response.ResponseUserInfo

class RequestLoginViewModel(application: Application) : BaseViewModel(application) {

    var sendMessageState = MutableLiveData<ResultState<ResponseMessage>>()

    /**
     * Written only by aesKey. None of the login methods in this class read it.
     */
    val aesKeyState = MutableLiveData<ResultState<Aes>>()
    val loginState = MutableLiveData<ResultState<ResponseLogin>>()
    var userInformationState = MutableLiveData<ResultState<ResponseUserInfo>>()


    fun aesKey(username: String) {
        request(
            { CommonRequest.getInstance().aes(username) },
            aesKeyState,
            showDialog = false,
            showMsg = "正在登录..."
        )

    }

    /**
     * Sends the password exactly as given, together with fixed literal arguments, and shows no
     * dialog.
     */
    fun loginByPwd(username: String, userPassword: String) {
        request(
            {
                CommonRequest.getInstance()
                    .loginByPassword(username, userPassword, "1", 1, "1", "深圳")
            },
            loginState, showDialog = false, showMsg = "正在登录"
        )
    }

    fun loginByPhone(phone: String, code: String) {
        // All keys and values are strings, so channel is converted from an Int before it is
        // stored.
        val map = ArrayMap<String, String>()
        map["sendType"] = "for_register"
        map["mobile"] = phone
        map["code"] = code
        map["channel"] = 1.toString()
        map["loginDevice"] = "tester"

        // The code is checked through verifyCode, and its response is delivered to loginState as a
        // login result.
        request(
            { CommonRequest.getInstance().verifyCode(map)},
            loginState, showDialog = false, showMsg = "正在登录"
        )
    }

    fun loginSendMessage(mobile: String) {
        val map = ArrayMap<String, String>()
        map["mobile"] = mobile
        map["sendType"] = "for_register"
        request({ CommonRequest.getInstance().sendMessage(map) }, sendMessageState, showDialog = false)
    }

    fun queryUserInformation() {
        // Unlike the other calls here, this one shows a loading dialog.
        request(
            { BusRequest.getInstance().queryUserInformation() },
            userInformationState,
            showDialog = true,
            showMsg = "正在登录..."
        )
    }

    fun thirdLogin(openId: String, loginDevice: String) {
        request({
            // The map is built inside the request block, so it is created only when the request
            // runs. Dialog and message use the defaults of request.
            val map = mapOf<String, String>(
                "openId" to openId,
                "loginDevice" to loginDevice,
                "channel" to 1.toString(),
                "regArea" to "深圳",
                "deviceId" to "1",
                "thirdPart" to "wx"
            )
            CommonRequest.getInstance().thirdPartyLogin(map)
        }, loginState)
    }
}
