/*
 * Builds parameter maps for sending and checking a verification code and for a user-info query,
 * and hands each call with its LiveData to the shared request helper. Callers observe msgState,
 * verifyCodeState or userInformationState for results rather than getting return values. A
 * separate path downloads an image on an IO coroutine and stores the written file in headFile.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import android.content.Context
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.common.utils.writeFileToSDCard
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestMsgViewModel(application: Application) : BaseViewModel(application) {

    var msgState: MutableLiveData<ResultState<ResponseMessage>> = MutableLiveData()
    var verifyCodeState: MutableLiveData<ResultState<ResponseLogin>> = MutableLiveData()
    var userInformationState: MutableLiveData<ResultState<ResponseUserInfo>> = MutableLiveData()

    /**
     * Plain property rather than LiveData, so nothing is notified when downloadImage sets it.
     */
    var headFile: File? = null

    /**
     * 获取验证码
     */
    fun obtainMsg(
        mobile: String,
        sendType: String,
        openId: String = "",
        thirdPart: String = "",
        isCover: Int = -1
    ) {
        // Optional keys are added only when they differ from their defaults, so an empty openId or
        // thirdPart, or isCover of -1, leaves that key out entirely; for example isCover = 0 sends
        // "0".
        val map = ArrayMap<String, String>()
        map["mobile"] = mobile
        map["sendType"] = sendType
        if (openId.isNotEmpty()) map["openId"] = openId
        if (thirdPart.isNotEmpty()) map["thirdPart"] = thirdPart
        if (isCover != -1) map["isCover"] = isCover.toString()

        // The third argument, true, is the same flag verifyCode passes.
        request({ CommonRequest.instance.sendMessage(map) }, msgState, true)
    }

    /**
     * 电话 第三方校验
     */
    fun verifyCode(
        mobile: String,
        sendType: String,
        code: String,
        regArea: String = "深圳",
        thirdPartNickname: String = "",
        portrait: String = "",
        thirdPart: String = "",
        openId: String = ""
    ) {
        // regArea is always sent, falling back to its default; channel and loginDevice are fixed
        // values; the four third-party fields are sent only when non-empty.
        val map = ArrayMap<String, String>()
        map["sendType"] = sendType
        map["mobile"] = mobile
        map["code"] = code
        map["regArea"] = regArea
        map["channel"] = "1"
        map["loginDevice"] = "frank"
        if (openId.isNotEmpty()) map["openId"] = openId
        if (thirdPart.isNotEmpty()) map["thirdPart"] = thirdPart
        if (thirdPartNickname.isNotEmpty()) map["thirdPartNickname"] = thirdPartNickname
        if (portrait.isNotEmpty()) map["portrait"] = portrait

        request({ CommonRequest.instance.verifyCode(map) }, verifyCodeState, true)
    }


    fun downloadImage(url: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // get() blocks until Glide has fetched the image, which is why this runs on
                // Dispatchers.IO.
                val file = Glide.with(context).load(url).downloadOnly(300, 300).get()
                // headFile is written from the IO coroutine and stays null until the write returns, so
                // a reader that runs first still sees null.
                headFile = writeFileToSDCard(file, context)
            } catch (e: Exception) {
                // Download or write failed; headFile keeps its previous value.
            }
        }
    }

    /**
     * 用户信息查询
     */
    fun queryUserInformation() {
        // Unlike the other two calls, this also passes a loading text after the true flag.
        request({ BusRequest.instance.queryUserInformation() }, userInformationState,
            true, "正在登录...")
    }
}
