/*
 * Shows a searchable, paged help-center list that opens an item's detail page in a web view when
 * tapped. initViews connects the loading page, pull-to-refresh, the load-more footer and the
 * search box to queryHelpCenterList, where true means start again from the first page. Results
 * come back through helpCenterState, and the observer in createObserver routes them to the LoadSir
 * page states, the adapter and the footer. mLoadSir is shared by both paths, so initViews has to
 * assign it before any result is observed.
 */
package com.welmelia.personal.page

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.HelpCenterAdapter
import com.welmelia.personal.bridge.request.RequestHelpCenterViewModel
import com.welmelia.personal.bridge.state.HelpCenterViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.activity_help_center.*

class HelpCenterActivity : BaseActivity<HelpCenterViewModel, RequestHelpCenterViewModel>() {
    // Wraps swipeRefresh. It is lateinit, so a state delivered before initViews assigns it would
    // throw.
    private lateinit var mLoadSir: LoadService<Any>
    // Created with the activity so getDataBindingConfig can bind it and the observer can fill it.
    private var mAdapter: HelpCenterAdapter =
        HelpCenterAdapter()

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    override fun createViewModel(): HelpCenterViewModel {
        return getActivityViewModel(HelpCenterViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHelpCenterViewModel {
        return getActivityViewModel(RequestHelpCenterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_help_center, getMViewModel())
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Every emission first stops the refresh spinner and tells the footer whether the page was
        // empty and whether more pages exist, then picks a page state.
        getMRequestViewModel().helpCenterState.observe(this, Observer {
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // A successful first page with no rows shows the empty placeholder instead of an
                // empty list.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the whole list; otherwise the rows are appended as the
                    // next page.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh swaps the page for the error view with the message. A failed
                // load-more only marks the footer and keeps the rows already shown.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
    }

    override fun initViews() {
        // The retry callback from the error or empty page shows loading and then reloads the first
        // page. It can use mLoadSir because it runs only after this assignment has finished.
        mLoadSir =
            swipeRefresh.LoadServiceInit {
                mLoadSir.showCallback(LoadingCallback::class.java)
                getMRequestViewModel().queryHelpCenterList(true)
            }
        swipeRefresh.init {
            getMRequestViewModel().queryHelpCenterList(true)
        }
        // The footer asks for the next page, so paging state is kept in the request view model.
        recyclerView.initFooter {
            getMRequestViewModel().queryHelpCenterList(false)
        }
        // The tapped position indexes adapter.data to get the id sent with the detail request. If
        // the service does not load, the safe call makes the tap do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            ServiceLoaders.load(IWebViewService::class.java)
                ?.startActivity(
                    this,
                    "https://bus.example/h5/admin-app-bus/#/detail?",
                    false,
                    "&id=${mAdapter.data[position].id}"
                )
        }
        getMRequestViewModel().queryHelpCenterList(true)
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit starts a fresh first-page query. Empty text queries with no keyword; any
            // other text is passed as the keyword.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    getMRequestViewModel().queryHelpCenterList(true)
                } else {
                    getMRequestViewModel().queryHelpCenterList(true, s.toString())
                }
            }
        })
    }

    override fun getBR(): Int = BR.vm

}
