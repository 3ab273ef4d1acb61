/*
 * Keeps one WeChat API object for the process and uses it for payment and login, and also turns
 * bitmaps into byte arrays. registerToWx creates the object on first use and returns that same
 * object to every later caller. wxPay sends nothing until registerToWx has run.
 */
package com.welmelia.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.welmelia.common.model.response.ResponseOrderPayResult
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

object WxManger {

    private var api: IWXAPI? = null

    fun registerToWx(context: Context): IWXAPI {
        // The object is created only once, so the API keeps the context of the first call and
        // later contexts are ignored.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WX_APP_ID", true
            )
        }
        return api!!
    }

    fun wxPay(data: ResponseOrderPayResult) {
        // Without an earlier registerToWx call, the payment is dropped with no error.
        if (api == null) {
            return
        }
        try {
            val request = PayReq()
            request.appId = data.appid
            request.partnerId = data.partnerid
            request.prepayId = data.prepayid
            // The package value is fixed; every other field is copied from the server's pay
            // result.
            request.packageValue = "Sign=WXPay"
            request.nonceStr = data.noncestr
            request.timeStamp = data.timestamp
            request.sign = data.sign
            api?.sendReq(request)
        } catch (e: Exception) {
            Log.e("wxPay", "wxPay: ${e.toString()}")
        }

    }

    fun wxLogin(api: IWXAPI) {
        // 登录微信
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "userInfo"
        api.sendReq(req)
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect. When needRecycle is true, the
        // bitmap is recycled once it is compressed, and the caller must not draw or read it
        // afterwards.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
