/*
 * Receives authorization callbacks from the WeChat SDK. onCreate registers with the SDK and hands
 * it the launching intent, which leads to onResp. A failed authorization sends a null result
 * through WxViewModel, and a successful one exchanges the returned code for an access token. The
 * activity finishes after every response, including ones of other types.
 */
package com.lannevan.bearseller.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.welmelia.common.base.App
import com.welmelia.common.utils.WxManger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.lannevan.bearseller.wxapi.bridge.state.WxViewModel

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var mRequest: WxViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched through the application's provider rather than this activity's own.
        mRequest = (applicationContext as App).getAppViewModelProvide(this)
            .get(WxViewModel::class.java)

        WxManger.registerToWx(this).handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {

        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {

            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                //授权失败
                mRequest.sendResultBroadCast(null)
            } else {
                //授权成功
                val code = (resp as SendAuth.Resp).code

                mRequest.getAccessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code)
            }
        }

        finish()
    }

    override fun onReq(req: BaseReq?) {

    }
}
