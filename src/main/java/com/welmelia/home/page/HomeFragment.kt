/*
 * Hosts the workbench tab. It places the order pages in view_home_top through initOrderFragment
 * and offers a scan button through ClickProxy. The scan is started with request code OPEN_SCAN,
 * and onActivityResult hands the returned "scan_result" text to this fragment's own request view
 * model for write-off. The write-off outcome is only shown as a toast. Each time the tab is shown
 * again, false is posted to the shared changeBarColor value.
 */
package com.welmelia.home.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.RxPermissions
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeFragmentViewModel
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel
import com.welmelia.home.utils.initOrderFragment
import kotlinx.android.synthetic.main.fragment_home.*

@ITabPage(iconName = "tab_home", tabName = "工作台")
class HomeFragment : BaseFragment<HomeFragmentOutViewModel, RequestHomeFragmentViewModel>() {
    override fun createViewModel(): HomeFragmentOutViewModel {
        return getFragmentViewModel(HomeFragmentOutViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, mViewModel).apply {
            // ClickProxy is bound as clickProxy so the layout can call openScan.
            addBindParams(BR.clickProxy, ClickProxy())
        }
    }

    override fun lazyLoadData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires only when visibility changes, so this runs when the tab is shown
        // again, not on first display.
        if (!hidden) {
            //进入home页面改状态栏颜色
            shareViewModel.changeBarColor.postValue(false)
        }
    }

    override fun createRequestViewModel(): RequestHomeFragmentViewModel {
        return getFragmentViewModel(RequestHomeFragmentViewModel::class.java)
    }

    /**
     * 创建LiveData观察者
     */
    override fun createObserver() {
        // A success here only shows a toast; this fragment updates no order list from it.
        mRequestViewModel.writeOffOrderState.observe(this, Observer {
            parseState(it, {
                showShortToast(getString(R.string.write_off_success))
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        //初始化订单Fragment页面
        initOrderFragment(this, view_home_top)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * 点击事件代理类
     */
    inner class ClickProxy {
        /**
         * 开启扫码页面
         */
        fun openScan() {
            // The camera permission is asked for first. ScanActivity is started with OPEN_SCAN, so
            // its result comes back to onActivityResult in this fragment.
            RxPermissions.checkPermissions(Manifest.permission.CAMERA, this@HomeFragment, object : RxPermissionsCallback {
                override fun permissionsCallback(granted: Boolean) {
                    startActivityResult(ScanActivity::class.java, null, null, IntentEvent.OPEN_SCAN)
                }

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for OPEN_SCAN with a non-null "scan_result" extra starts a write-off;
        // anything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentEvent.OPEN_SCAN) {
            data?.let {
                val result = data.getStringExtra("scan_result")
                result?.let { finalResult ->
                    mRequestViewModel.writeOffOrder(finalResult)
                }
            }
        }
    }
}
