/*
 * Shows a web page whose address comes from the fragment arguments. The fragment acts as its own
 * WebViewCallback, so the WebViewClient reports load progress back to it. initViews wraps the
 * swipe refresh layout in a load-state service and adds a pull-to-refresh listener, and both of
 * them reload the web view. It then sets the address on the view model. pageFinished is the only
 * callback that acts: it clears the loading state and stops the refresh spinner.
 */
package com.welmelia.webview

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.webview.bridge.callback.WebViewCallback
import com.welmelia.webview.bridge.request.RequestWebViewModel
import com.welmelia.webview.bridge.state.WebViewModel
import com.welmelia.webview.utils.Constance
import com.welmelia.webview.webview.webclient.WebViewClient
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_webview.*

class WebViewFragment : BaseFragment<WebViewModel, RequestWebViewModel>(),
        WebViewCallback {
    // This is assigned only in initViews, so initViews must run before any pageFinished call.
    private lateinit var loadSir: LoadService<Any>
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_webview, mViewModel)
    }

    override fun initViews() {
        // The retry action shows the loading page first and then reloads; pageFinished later
        // switches back to the content.
        loadSir = LoadServiceInit(swipeRefresh) {
            loadSir.showCallback(LoadingCallback::class.java)
            webView.reload()
        }
        swipeRefresh.init {
            webView.reload()
        }
        // The client is attached before the url is set below, so this fragment receives the
        // callbacks for that load.
        webView.webViewClient = WebViewClient(this)
        // 显示网页。。。。
        mViewModel.run {
            // Setting the bound url is what triggers the load through data binding: the address
            // getNewInstanceFragment put in the arguments.
            url.set(arguments?.getString(Constance.URL) ?: "")
        }
    }


    override fun getBR(): Int {
       // This is the layout variable that the view model is bound to.
       return BR.vm
    }


    override fun createViewModel(): WebViewModel {
        return getFragmentViewModel(WebViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestWebViewModel {
        return getFragmentViewModel(RequestWebViewModel::class.java)
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {
    }

    override fun onError() {

    }

    override fun openAlbum(type: String) {

    }

    override fun pageFinished(url: String) {
        loadSir.showSuccess()
        swipeRefresh.isRefreshing = false
        LogUtils.debugInfo("页面加载成功。。。")
    }

    override fun pageStarted(url: String) {

    }

    override fun updateTitle(title: String) {

    }
}
