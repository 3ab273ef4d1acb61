/*
 * Lists the shop's posts in a paged list with pull-to-refresh, load-more and a LoadSir status
 * page. Every request goes through getShopPostList, where true means reload from the first page
 * and false means fetch the next page. A single observer on postListState then picks one outcome:
 * show the empty or error page, replace the adapter data, append to it, or report an error in the
 * footer.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.welmelia.personal.adapter.PostManagerAdapter
import com.welmelia.personal.bridge.request.RequestPostManagerViewModel
import com.welmelia.personal.bridge.state.PostManagerViewModel
import com.kingja.loadsir.core.LoadService
import com.lannevan.zbmanager.utils.DisplayUtil
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class PostManagerActivity : BaseActivity<PostManagerViewModel, RequestPostManagerViewModel>() {

    /**
     * Created with the activity and passed to the layout as adapter; the observer replaces or
     * appends its data.
     */
    private val mAdapter: PostManagerAdapter = PostManagerAdapter()
    /**
     * Assigned in initViews. The observer and the retry callback both read it, so a state arriving
     * before that assignment would throw.
     */
    private lateinit var mLoadSir: LoadService<Any>

    override fun createViewModel(): PostManagerViewModel {
        return getActivityViewModel(PostManagerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPostManagerViewModel {
        return getActivityViewModel(RequestPostManagerViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_post_manager, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {

        // Every result first stops the refresh spinner and tells the footer whether the page was
        // empty and whether more pages remain.
        mRequestViewModel.postListState.observe(this, Observer { resultState ->
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            findViewById<SwipeRecyclerView>(R.id.recyclerView)
                .loadMoreFinish(resultState.isEmpty, resultState.hasMore)
            when {
                resultState.isSuccess -> {
                    when {
                        // A successful load with nothing on the first page shows the empty page
                        // instead of the list.
                        resultState.isFirstEmpty -> {
                            mLoadSir.showCallback(EmptyCallback::class.java)
                        }
                        resultState.isRefresh -> {
                            mLoadSir.showSuccess()
                            mAdapter.setNewInstance(resultState.listData)
                        }
                        else -> {
                            mLoadSir.showSuccess()
                            // A later page is appended to the rows already shown.
                            mAdapter.addData(resultState.listData)
                        }
                    }
                }
                // A failed refresh replaces the list with the error page and its message. A failed
                // load-more keeps the list and shows the error only in the footer.
                resultState.isRefresh -> {
                    mLoadSir.setErrorText(resultState.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }
                else -> {
                    findViewById<SwipeRecyclerView>(R.id.recyclerView)
                        .loadMoreError(0, resultState.errMessage)
                }
            }

        })

    }

    override fun initViews() {


        //初始化 LoadSir
        mLoadSir = LoadServiceInit(findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //这里重试
            mLoadSir.showCallback(LoadingCallback::class.java)
            // Retrying from the status page shows loading, then starts again from the first page.
            mRequestViewModel.getShopPostList(true)
        }

        //初始化 Swipe
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.getShopPostList(true)
        }

        //初始化 recyclerView
        findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter(SwipeRecyclerView.LoadMoreListener {
            // Scrolling to the footer asks for the next page, and its result is appended in the
            // observer.
            mRequestViewModel.getShopPostList(false)
        })

        // The first load uses the same refresh path as pull-down.
        mRequestViewModel.getShopPostList(true)
    }

    override fun getBR(): Int = BR.vm

    /**
     * Adds one red item to each row's right menu, with weight 100 dp and height 50 dp converted to
     * pixels.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val deleteItem = SwipeMenuItem(this@PostManagerActivity).apply {
            setBackground(R.color.color_red)
            weight = DisplayUtil.dp2Px(100f).toInt()
            height = DisplayUtil.dp2Px(50f).toInt()
        }
        rightMenu.addMenuItem(deleteItem)
    }
}
