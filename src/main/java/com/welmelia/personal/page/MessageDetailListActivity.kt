/*
 * Shows a paged, refreshable list of messages of one type, whose title and type id arrive in the
 * "bundle_key" bundle. initViews reads those extras, wires the item click, the load-state retry,
 * pull-to-refresh and load-more, then starts the first refresh. Every load goes through
 * loadMessageList to the request view model, and createObserver applies each messageState result
 * to the spinner, the list footer, the load-state view and the adapter. The load-state service
 * must be assigned in initViews before any result reaches the observer, since the observer uses it
 * on every branch.
 */
package com.welmelia.personal.page

import android.os.Bundle
import android.os.Parcelable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.MessageDetailListAdapter
import com.welmelia.personal.bridge.request.RequestMessageDetailListViewModel
import com.welmelia.personal.bridge.state.MessageDetailListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class MessageDetailListActivity : BaseActivity<MessageDetailListViewModel, RequestMessageDetailListViewModel>(){

    private var mTitle: String? = null
    /**
     * Read from the "id" extra and sent with every query, so all pages come from the same message
     * type.
     */
    private var mType: Int = 0 // 消息类型
    private var mAdapter = MessageDetailListAdapter()
    /**
     * Wraps the SwipeRefreshLayout to switch between the loading, empty, error and content views.
     */
    private lateinit var mLoadSir: LoadService<Any>

    override fun createViewModel(): MessageDetailListViewModel {
        return getActivityViewModel(MessageDetailListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMessageDetailListViewModel {
        return getActivityViewModel(RequestMessageDetailListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_message_detail_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun getBR() = BR.vm

    override fun createObserver() {
        mRequestViewModel.messageState.observe(this) { resultState->
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(resultState.isEmpty, resultState.hasMore)
            if(resultState.isSuccess){
                // A first page with no data shows the empty view instead of an empty list.
                if(resultState.isFirstEmpty){
                    mLoadSir.showCallback(EmptyCallback::class.java)
                }else{
                    // A refresh replaces the adapter contents, while a later page is appended to
                    // what is already shown.
                    if(resultState.isRefresh){
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(resultState.listData)
                    }else{
                        mLoadSir.showSuccess()
                        mAdapter.addData(resultState.listData)
                    }
                }
            }else{
                // A failed refresh covers the page with the error view and its message, while a
                // failed next page only marks the footer and keeps the loaded rows.
                if(resultState.isRefresh){
                    setErrorText( mLoadSir, resultState.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }else{
                    findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, resultState.errMessage)
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The title is applied again on every focus change, using the value taken from the bundle.
        onTitleChanged(mTitle, 0)
    }

    override fun enableToolbar(): Boolean { return true}

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key");
        mTitle = bundle?.getString("title")
        // The bundle must be present here, because the !! throws when it is missing.
        mType = bundle!!.getInt("id")


        mAdapter.setOnclickListener(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {
                val bundle = Bundle()
                // Each row must be a ResponseMessageList that is Parcelable. It is passed to the
                // detail screen, marked read locally, redrawn, and then reported read to the
                // server.
                bundle.putParcelable("message_data", mAdapter.data[position] as Parcelable)
                startActivity(MessageDetailActivity::class.java, bundle, "bundle_key")
                (mAdapter.data[position] as ResponseMessageList).isRead = 1;
                mAdapter.notifyItemChanged(position);
                mRequestViewModel.readMessage((mAdapter.data[position] as ResponseMessageList).id);
            }
        })

        // The retry action of the load-state views shows the loading view and reloads from the
        // first page.
        mLoadSir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).LoadServiceInit{
            mLoadSir.showCallback(LoadingCallback::class.java)
            loadMessageList(true)
        }

        //下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //重新加载
            loadMessageList(true)
        }
        //加载更多
        findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter(SwipeRecyclerView.LoadMoreListener {
            //重新加载
            loadMessageList()
        })

        loadMessageList(true)
    }

    private fun loadMessageList(isRefresh: Boolean = false) {
        // A logged-in value must exist, because its shopId is read through !!.
        mRequestViewModel.queryMessageDetailList(isRefresh, mType, shareViewModel.login.value!!.shopId)
    }
}
