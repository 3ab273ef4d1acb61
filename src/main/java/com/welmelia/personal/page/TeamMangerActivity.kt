/*
 * Lists child accounts in a paged list with pull-to-refresh, a load-more footer, and loading,
 * empty and error pages. Every initial load, refresh, retry and footer trigger calls
 * RequestTeamManagerViewModel.getChildAccountList. A single observer on childAccountListState then
 * decides whether each result replaces the list, extends it or shows a status page.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.TeamManagerAdapter
import com.welmelia.personal.bridge.request.RequestTeamManagerViewModel
import com.welmelia.personal.bridge.state.TeamMangerViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.activity_team_manager.*

class TeamMangerActivity : BaseActivity<TeamMangerViewModel, RequestTeamManagerViewModel>() {

    // Assigned in initViews. The observer uses it, so no result may be delivered before initViews
    // has run.
    private lateinit var mLoadSir: LoadService<Any>

    private val mAdapter = TeamManagerAdapter()


    override fun createViewModel(): TeamMangerViewModel =
        getActivityViewModel(TeamMangerViewModel::class.java)


    override fun createRequestViewModel(): RequestTeamManagerViewModel =
        getActivityViewModel(RequestTeamManagerViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_team_manager, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.childAccountListState.observe(this@TeamMangerActivity, { resultState ->
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(resultState.isEmpty, resultState.hasMore)
            if (resultState.isSuccess) {
                when {
                    // An empty first page shows the empty page instead of an empty list. A
                    // refreshed page replaces the adapter data, and any later page is appended to
                    // it.
                    resultState.isFirstEmpty -> mLoadSir.showCallback(EmptyCallback::class.java)
                    resultState.isRefresh -> {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(resultState.listData)
                    }
                    else -> {
                        mLoadSir.showSuccess()
                        mAdapter.addData(resultState.listData)
                    }

                }
            } else {
                // A failed refresh replaces the whole page with the error page and its message. A
                // failed later page keeps the loaded rows and marks only the footer as failed.
                if (resultState.isRefresh) {
                    mLoadSir.setErrorText(resultState.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, resultState.errMessage)
                }
            }
        })
    }

    override fun initViews() {
        swipeRefresh.run {
            // The retry action on the status pages shows the loading page again before reloading
            // with true.
            mLoadSir = this.LoadServiceInit {
                mLoadSir.showCallback(LoadingCallback::class.java)
                mRequestViewModel.getChildAccountList(true)
            }
            init {
                mRequestViewModel.getChildAccountList(true)
            }
        }
        recyclerView.run {
            initFooter {
                mRequestViewModel.getChildAccountList(false)
            }
        }
        // The initial load passes true, the same flag the retry and pull-to-refresh paths pass;
        // only the footer passes false.
        mRequestViewModel.getChildAccountList(true)
    }

    override fun getBR(): Int {
        return BR.vm
    }


    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {
        fun createNewAccount() {
            showShortToast("暂不支持")
        }


    }
}
