/*
 * Lets the user pick a kind of main authentication from a list, then opens the page for that kind.
 * getDataBindingConfig creates the AuthMainSelectAdapter and binds it to the layout. initViews
 * reads the store object from "auth_bundle" and installs the item click listener. A click copies
 * the store's shopId onto the clicked AuthMainBean and starts the bean's clazz with both values
 * under the keys AuthMainSecondActivity reads.
 */
package com.welmelia.main.page

import android.os.Bundle
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.adapter.AuthMainSelectAdapter
import com.welmelia.main.bridge.request.RequestAuthViewModel
import com.welmelia.main.bridge.state.AuthViewModel
import com.welmelia.main.model.bean.AuthMainBean
import java.io.Serializable

class AuthTypeSelectActivity : BaseActivity<AuthViewModel, RequestAuthViewModel>() {
    /**
     * Assigned only in getDataBindingConfig. initViews reads it, so the binding config must be
     * built first, or the lateinit access throws.
     */
    private lateinit var mAdapter: AuthMainSelectAdapter
    private var mShopDate: ResponseCreateStore? = null

    override fun createViewModel(): AuthViewModel {
        return getActivityViewModel(AuthViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthViewModel {
        return getActivityViewModel(RequestAuthViewModel::class.java)
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("auth_bundle")
        mShopDate = bundle?.getSerializable("shop_id") as ResponseCreateStore
        mAdapter.setOnAdapterItemClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // Clicks are ignored while no store object is held.
                mShopDate?.let {
                    val bundles = Bundle()
                    val bean = obj as AuthMainBean
                    // This writes onto the clicked bean itself, so the adapter's item object is
                    // changed too, not a copy.
                    bean.shopId = it.shopId
                    bundles.putSerializable("auth_data", bean as Serializable)
                    bundles.putSerializable("shop_id", mShopDate as Serializable)
                    // The bean's clazz alone decides which activity opens.
                    startActivity(bean.clazz, bundles, "auth_bundle")
                }

            }

        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        mAdapter = AuthMainSelectAdapter()
        return DataBindingConfig(R.layout.activity_auth_type_select, mViewModel).addBindParams(BR.clickProxy, ClickProxy()).addBindParams(BR.adapter, mAdapter)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {

    }

}
