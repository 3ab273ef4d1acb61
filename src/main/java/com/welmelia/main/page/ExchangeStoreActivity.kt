/*
 * Lets the user pick one of their stores and switch the session to it. initViews requests the
 * store list and sets up a toolbar menu, and createObserver posts the loaded list into
 * mViewModel.storeList, which the layout shows through the bound ChoiceStoreAdapter. Tapping a
 * store writes its id into the shared login object's shopId, passes that login to
 * HeadInterceptorChild, caches it with CacheUtil, then opens the home screen through an
 * IHomeService. The toolbar's badge action opens CreateShopActivity.
 */
package com.welmelia.main.page

import android.view.View
import androidx.core.view.MenuItemCompat
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.BadgeActionProvider
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.adapter.ChoiceStoreAdapter
import com.welmelia.main.bridge.request.RequestExchangeStoreViewModel
import com.welmelia.main.bridge.state.ExchangeStoreViewModel

class ExchangeStoreActivity : BaseActivity<ExchangeStoreViewModel, RequestExchangeStoreViewModel>() {


    override fun createViewModel(): ExchangeStoreViewModel {
        return getActivityViewModel(ExchangeStoreViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestExchangeStoreViewModel {
        return getActivityViewModel(RequestExchangeStoreViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_exchange_store, mViewModel)
            .addBindParams(
                BR.adapter, ChoiceStoreAdapter(
                    object : OnAdapterOnClickListener {
                        override fun onAdapterClickListener(obj: Any, position: Int) {
                            // The login object is changed in place, so the interceptor and cache
                            // calls after it receive the object already carrying the new shopId;
                            // running them before this line would pass the old store.
                            shareViewModel.login.value?.shopId = (obj as ChoiceStore).id
                            /* 切换拦截器 */
                            HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                            CacheUtil.setUser(shareViewModel.login.value)
                            // ServiceLoaders.load yields a nullable service; when it is null the
                            // tap still updates and caches the login but opens no screen.
                            val iHomeService =
                                ServiceLoaders.load<IHomeService>(IHomeService::class.java)
                            iHomeService?.startActivity(this@ExchangeStoreActivity)
                        }
                    }
                )
            )
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {
        mRequestViewModel.choiceListState.observe(this) { resultState ->
            parseState(resultState,
                {
                    mViewModel.storeList.postValue(it)
                },
                {
                    it.errorCode
                })
        }
    }

    override fun initViews() {
        // The result of this request reaches the screen only through choiceListState, handled in
        // createObserver.
        mRequestViewModel.choiceStoreList()
        toolbar!!.apply {
            inflateMenu(R.menu.add_menu)
            //appbar的菜单按钮
            menu.findItem(R.id.home_message).apply {
                // The action provider of home_message must be a BadgeActionProvider, otherwise the
                // as cast throws ClassCastException.
                val amountItem = MenuItemCompat.getActionProvider(this@apply)
                this@ExchangeStoreActivity.actionProvider = amountItem as BadgeActionProvider
            }
            // This relies on actionProvider having been assigned just above, inside the same apply
            // block.
            this@ExchangeStoreActivity.actionProvider!!.onClickListener(View.OnClickListener {
                startActivity(CreateShopActivity::class.java)
            })
        }
    }

    /**
     * Null until initViews assigns it from the toolbar menu.
     */
    private var actionProvider: BadgeActionProvider? = null
}
