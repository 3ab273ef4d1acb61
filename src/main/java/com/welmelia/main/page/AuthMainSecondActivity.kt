/*
 * Second step of the main authentication flow. It reads the selected AuthMainBean and the store
 * object from the "auth_bundle" extra, keeping the bean in the view model for binding and the
 * store in mShopData. The bound goAuth then forwards both to AuthMainDetailActivity under the same
 * keys. The "auth_data" and "shop_id" keys and the "auth_bundle" name match those
 * AuthTypeSelectActivity writes.
 */
package com.welmelia.main.page

import android.os.Bundle
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthViewModel
import com.welmelia.main.bridge.state.AuthViewModel
import com.welmelia.main.model.bean.AuthMainBean
import java.io.Serializable

class AuthMainSecondActivity : BaseActivity<AuthViewModel, RequestAuthViewModel>() {
    /**
     * Stored under the "shop_id" key even though it holds the whole store object; kept here only
     * so goAuth can pass it on.
     */
    private var mShopData: ResponseCreateStore? = null

    override fun createViewModel(): AuthViewModel {
        return getActivityViewModel(AuthViewModel::class.java)
    }


    override fun createRequestViewModel(): RequestAuthViewModel {
         return getActivityViewModel(RequestAuthViewModel::class.java)
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("auth_bundle")
        mViewModel.auth.value = bundle?.getSerializable("auth_data") as AuthMainBean
        mShopData = bundle.getSerializable("shop_id") as ResponseCreateStore
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_main_second, mViewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
    }

    inner class ClickProxy {
        fun goAuth() {
            // The click does nothing unless both the store and the bean are present.
            if (mShopData != null && mViewModel.auth.value != null) {
                val bundle = Bundle()
                bundle.putSerializable("auth_data", mViewModel.auth.value as Serializable)
                bundle.putSerializable("shop_id", mShopData as Serializable)
                // Passes "auth_bundle" as the name, the same one initViews reads its bundle from.
                startActivity(AuthMainDetailActivity::class.java, bundle, "auth_bundle")
            }
        }
    }

    override fun createObserver() {
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
