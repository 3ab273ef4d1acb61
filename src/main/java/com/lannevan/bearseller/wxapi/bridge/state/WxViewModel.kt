/*
 * Exchanges an authorization code for an access token, then uses that token's access_token and
 * openid to fetch the user profile. Both calls run on an IO coroutine in viewModelScope. Every
 * outcome except a null token ends in one local broadcast, which carries the user only on success.
 */
package com.lannevan.bearseller.wxapi.bridge.state

import android.app.Application
import android.content.Intent

import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.api.PartRequest
import com.welmelia.common.model.response.ResponseWxUser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WxViewModel(application: Application) : BaseViewModel(application) {
    private val mCtx = application

    /**
     * 获取accessToken
     *
     */
    fun getAccessToken(
        appId: String,
        secret: String,
        code: String,
        grant_type: String = "authorization_code"
    ) {
        // viewModelScope cancels this work when the ViewModel is cleared, so a response that
        // arrives late may never be broadcast.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                PartRequest.getInstance().getAccessToken(
                    mapOf(
                        "appid" to appId,
                        "secret" to secret,
                        "code" to code,
                        "grant_type" to grant_type
                    )
                )
            }.onSuccess {
                // a missing token ends the flow without a broadcast
                it?.let { token ->
                    kotlin.runCatching {
                        PartRequest.getInstance()
                            .getWxUserInfo(token.access_token, token.openid)
                    }.onSuccess { r ->
                        sendResultBroadCast(r)
                    }.onFailure {
                        // Either failed step sends the intent with no extra, so a missing
                        // wx_result is how failure reaches receivers.
                        sendResultBroadCast(null)
                    }
                }
            }.onFailure {
                sendResultBroadCast(null)
            }
        }
    }

    fun sendResultBroadCast(data: ResponseWxUser?) {
        val intent = Intent("com.lannevan.bearseller.WXLogin")
        if (data != null) {
            intent.putExtra("wx_result", data)
        }
        // A local broadcast reaches only receivers registered in this app's process for this exact
        // action string.
        LocalBroadcastManager.getInstance(mCtx).sendBroadcast(intent)
    }
}
