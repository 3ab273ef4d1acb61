/*
 * Shows a paged, pull-to-refresh goods list in an activity whose view model and request view model
 * are both activity-scoped. initViews connects three triggers (page retry, swipe refresh and the
 * load-more footer) to queryGoodsList, then sends the first request. createObserver turns each
 * goodsListState emission into a page state and an adapter update. A true first argument asks for
 * a fresh first page, which replaces the adapter data; false asks for the next page, which is
 * appended.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.GroupAddGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestGroupGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.GroupGoodsListViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.activity_add_group_goods.*

class GroupGoodsListActivity:
    BaseActivity<GroupGoodsListViewModel,RequestGroupGoodsViewModel>() {

    // Assigned in initViews and used by both the observer and the retry callback, so it must be
    // set before the first state is handled.
    private lateinit var mLoadSir: LoadService<Any>

    private var mTitle = ""

    override fun createViewModel(): GroupGoodsListViewModel {
        return getActivityViewModel(GroupGoodsListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestGroupGoodsViewModel {
        return getActivityViewModel(RequestGroupGoodsViewModel::class.java)
    }

    override fun getBR() = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_add_group_goods,
            getMViewModel()
        )
            .addBindParams(BR.clickProxy,ClickProxy())
            .addBindParams(BR.adapter,mAdapter)

    }

    // Created when the activity is constructed, so getDataBindingConfig binds the same adapter
    // instance that the observer later fills.
    private var mAdapter:GroupAddGoodsAdapter = GroupAddGoodsAdapter()


    override fun createObserver() {
        getMRequestViewModel().goodsListState.observe(this, Observer {
            it.let { state ->
                swipeRefresh.isRefreshing = false
                // Runs for every emission, success or failure, so the footer always stops loading
                // and learns whether more pages exist.
                recyclerView.loadMoreFinish(state.isEmpty, state.hasMore)
                if (state.isSuccess) {
                    // A first page with no rows shows the empty page instead of an empty list.
                    if (it.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                } else if (state.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, state.errMessage)
                }
            }
        })
    }

    override fun initViews() {
        // The retry action on the empty or error page shows loading, then requests the first page
        // again.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getMRequestViewModel().queryGoodsList(true, 2)
        }
        //初始化刷新
        swipeRefresh.init {
            getMRequestViewModel().queryGoodsList(true, 2)
        }
        initFooter(recyclerView) {
            getMRequestViewModel().queryGoodsList(false, 2)
        }

        getMRequestViewModel().queryGoodsList(true, 2)
    }

    override fun enableToolbar(): Boolean {
        return true
    }


    inner class ClickProxy{
        fun next(){

        }
    }

}
