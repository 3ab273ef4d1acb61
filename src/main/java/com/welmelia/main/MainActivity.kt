/*
 * Shows the main screen by placing a web-view fragment, obtained through a service lookup, into
 * the layout's fragment container. Both view models are taken from activity scope, and the layout
 * is bound to the state view model plus an empty click proxy.
 */
package com.welmelia.main

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IWebViewService
import com.welmelia.main.bridge.request.RequestMainViewModel
import com.welmelia.main.bridge.state.MainViewModel

class MainActivity : BaseActivity<MainViewModel, RequestMainViewModel>() {

    override fun createViewModel(): MainViewModel =
        getActivityViewModel(MainViewModel::class.java)

    override fun createRequestViewModel(): RequestMainViewModel =
        getActivityViewModel(RequestMainViewModel::class.java)


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    }

    override fun initViews() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                ServiceLoaders.load(IWebViewService::class.java)!!
                    .getNewInstanceFragment("https://www.baidu.com")
            )
            .commit()
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    inner class ClickProxy {

    }
}
