/*
 * Shows one paged, pull-to-refresh list of products for a single shelf tab, with loading, empty
 * and error pages managed through LoadSir. Page requests go to
 * RequestProductChildListViewModel.queryProductList; results come back through productListState,
 * which either replaces the list on refresh or appends on load-more. Tapping a row's shelf button
 * sends updateProduct and stores the row position, and a successful updateProductState removes
 * that row. The tab flag mFromTag, taken from the tab title in the arguments, is sent with every
 * list query.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.adapter.ProductGoodsAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildListViewModel
import com.welmelia.productmanager.bridge.state.ProductChildListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 团购商品列表
 */
class ProductChildGroupListFragment :
    BaseFragment<ProductChildListViewModel, RequestProductChildListViewModel>() {

    companion object {

        /**
         * @param from 来源
         */
        fun newInstance(from: String): Fragment {
            // The tab title itself is stored, not a number; initViews later compares it with the
            // on-sale string to pick 1 or 0.
            val fragment = ProductChildGroupListFragment()
            val bundle = Bundle()
            bundle.putString("product_manager_from", from)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * 来源：出售中为1，否则为0
     */
    private var mFromTag = 0

    /**
     * Created in lazyLoadData and used by the productListState observer, so it must exist before
     * the first list result is delivered.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Bound into the layout as BR.adapter and also updated directly by the observers below.
     */
    val mAdapter = ProductGoodsAdapter()

    override fun lazyLoadData() {
        // The lambda is the retry action of the loading page: it shows the loading state again and
        // requests the first page.
        mLoadSir = LoadServiceInit(
            requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh)
        ) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getDataList(true)
        }
        val swipeRefreshLayout =
            requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh)
        // Pull-to-refresh always restarts from the first page.
        swipeRefreshLayout.init {
            getDataList(true)
        }
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.groupRecyclerView)
        // Scrolling to the end asks for the next page instead of replacing the list.
        recyclerView.initFooter {
            //加载更多
            getDataList(false)
        }
        getDataList(true)
    }

    /**
     * isRefresh true means first page and replace; false means next page and append. The query
     * also sends the constant 2 and mFromTag, so mFromTag must already be set by initViews.
     */
    fun getDataList(isRefresh: Boolean) {
        mRequestViewModel.queryProductList(isRefresh, 2, mFromTag)
    }

    override fun createViewModel(): ProductChildListViewModel? {
        return getFragmentViewModel(ProductChildListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildListViewModel? {
        return getFragmentViewModel(RequestProductChildListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_product_group_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        // Runs for every page result, both refresh and load-more, successful or not.
        mRequestViewModel.productListState.observe(this@ProductChildGroupListFragment) { state ->
            val swipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh)
            // The spinner is stopped before the result is examined, so it also ends on failure.
            swipeRefreshLayout.isRefreshing = false
            // 关闭刷新
            requireView().findViewById<SwipeRecyclerView>(R.id.groupRecyclerView).loadMoreFinish(
                state.isEmpty, state.hasMore
            )
            // On success isFirstEmpty takes priority, so an empty first page shows the empty view
            // rather than an empty list.
            if (state.isSuccess) {
                when {
                    state.isFirstEmpty -> {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    }
                    // A refresh replaces all rows; any other success is a load-more and appends to
                    // the current rows.
                    state.isRefresh -> {
                        mLoadSir.showSuccess()
                        // 设置新数据
                        mAdapter.setNewInstance(state.listData)
                    }
                    else -> {
                        mLoadSir.showSuccess()
                        // 添加新数据
                        mAdapter.addData(state.listData)
                    }
                }
            } else {
                // A failed refresh swaps the whole list for the error page with the server
                // message; a failed load-more keeps the rows and only marks the footer as failed.
                when {
                    state.isRefresh -> {
                        mLoadSir.setErrorText(state.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    }
                    else -> {
                        requireView().findViewById<SwipeRecyclerView>(R.id.groupRecyclerView)
                            .loadMoreError(
                                0,
                                state.errMessage
                            )
                    }
                }
            }
        }

        // Result of the shelf toggle sent from the tv_off_shelf click.
        mRequestViewModel.updateProductState.observe(this@ProductChildGroupListFragment) {
            parseState(it, {
                // The row at the last tapped position is removed from the adapter's data and
                // removal is animated; on failure the row stays and the error message is shown as
                // a toast.
                mAdapter.data.removeAt(mCurrentPosition)
                mAdapter.notifyItemRemoved(mCurrentPosition)
            }, {
                showShortToast(it.errormsg)
            })
        }

    }

    override fun initViews() {
        //获取来源
        arguments?.let {
            // Example: the on-sale title gives 1, the not-on-the-shelf title gives 0, and any
            // other text gives 0; with no arguments the field keeps its initial 0.
            mFromTag = when (it.getString("product_manager_from")) {
                getString(R.string.on_sale) -> 1
                else -> 0
            }
        }
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(viewId: Any, position: Int) {
                when (viewId) {
                    // The row's shelf state is toggled (下架 for a listed product, 上架 otherwise),
                    // and the row is removed when updateProductState reports success.
                    R.id.tv_off_shelf -> {
                        //记录操作位置
                        mCurrentPosition = position
                        // The id is sent as text and the new state flips: a row with state 1 sends
                        // 0, any other state sends 1.
                        mRequestViewModel.updateProduct(mAdapter.data[position].id.toString(), if (mAdapter.data[position].state == 1) 0 else 1)
                    }
                    R.id.tv_editor -> {
                        // The web view service may be absent; then load returns null and the tap
                        // does nothing. The query string sent is "&id=" followed by the row id and
                        // "&from=2".
                        ServiceLoaders.load(IWebViewService::class.java)?.apply {
                            startActivity(
                                mActivity as BaseActivity<*, *>,
                                "https://app.shop.example/h5/admin-app-bus/#/goods/add?",
                                params = "&id=" + "${(mAdapter.data[position]).id}" + "&from=2"
                            )
                        }
                    }
                }
            }
        })
    }

    override fun getBR(): Int = BR.vm

    /**
     * Holds only the last tapped off-shelf position, and the updateProductState success handler
     * reads it.
     */
    private var mCurrentPosition: Int = 0

}
