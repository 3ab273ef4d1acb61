/*
 * Decides at launch whether to open home or login, based on whether the shared view model already
 * holds a login. First it builds the header interceptor from that login, or from a placeholder
 * ResponseLogin with shopId 1 when there is none. Then it starts the chosen screen through a
 * service lookup and finishes all activities tracked by ActivityManager.
 */
package com.welmelia.main

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.service.IHomeService
import com.welmelia.common.service.ILoginService
import com.welmelia.main.bridge.request.RequestSplashViewModel
import com.welmelia.main.bridge.state.SplashViewModel

class SplashActivity : BaseActivity<SplashViewModel, RequestSplashViewModel>() {

    override fun createViewModel(): SplashViewModel =
        getActivityViewModel(SplashViewModel::class.java)

    override fun createRequestViewModel(): RequestSplashViewModel =
        getActivityViewModel(RequestSplashViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_splash, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun initViews() {
        // The login value is read once rather than observed, so a login set after this point does
        // not change the route.
        val loginInfo = getShareViewModel().login.value
        if (loginInfo != null) {
            HeadInterceptorChild.getInstance().createInterceptor(loginInfo)
            val iHomeService = ServiceLoaders.load(IHomeService::class.java)
            iHomeService?.startActivity(this@SplashActivity)
        } else {
            // The interceptor is created before the login screen opens, so requests made there
            // already carry headers built from this placeholder.
            HeadInterceptorChild.getInstance().createInterceptor(ResponseLogin(shopId = 1))
            val iLoginService = ServiceLoaders.load(ILoginService::class.java)
            // A null service skips the navigation silently, but the finish below still runs.
            iLoginService?.startActivity(this@SplashActivity)
        }
        // This runs on both branches, after startActivity has been requested.
        ActivityManager.getInstance().finishAllActivity()
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    inner class ClickProxy {

    }
}
