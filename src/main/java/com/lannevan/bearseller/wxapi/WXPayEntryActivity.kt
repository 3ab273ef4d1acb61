/*
 * Receives payment callbacks from the WeChat SDK and turns them into app-side effects. onCreate
 * registers with the SDK and passes in the launching intent so that onResp is invoked. For a pay
 * response, success posts to the shared view model and finishes the top activity, while any other
 * code shows a failure toast. In both cases the pay result screen is opened through the service
 * loaded by ServiceLoaders. The activity finishes after each response, whether pay-related or not.
 */
package com.lannevan.bearseller.wxapi

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.service.IAppService
import com.welmelia.common.utils.WxManger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.lannevan.bearseller.R
import com.zhpan.idea.utils.ToastUtils

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val TAG = WXPayEntryActivity::class.java.simpleName

    /**
     * 请求之后的回调
     *
     * @param req
     */
    override fun onReq(req: BaseReq?) {
    }

    /**
     * 返回第三方应答结果的回调
     *
     * @param resp
     */
    override fun onResp(resp: BaseResp) {
        Log.e(TAG, "onResp: ${resp.errCode}")

        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // Stays false for every code other than ERR_OK, so the result screen shows the failure
            // image.
            var payResult = false

            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //支付成功
                    val shareViewModel = (applicationContext as App).getAppViewModelProvide(this)
                        .get(ShareViewModel::class.java)

                    shareViewModel.paySuccess.postValue("success")
                    ActivityManager.getInstance().getLastActivityFromStack().finish()
                    payResult = true
                }

                else -> {
                    //其他
                    ToastUtils.show(getString(R.string.pay_Failed))
                }
            }

            val service = ServiceLoaders.load(IAppService::class.java)
            // A null service skips opening the result screen.
            service?.startPayResultActivity(this, payResult)
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //注册到微信并处理回调的 intent
        WxManger.registerToWx(this).handleIntent(intent, this)
    }
}
