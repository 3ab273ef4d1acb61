/*
 * Shows a paged product list for one shelf state and lets each row be toggled on or off the shelf.
 * lazyLoadData wires the status overlay, pull-to-refresh and the load-more footer, and all three
 * go through loadListData with the tag chosen in initViews. Results arrive through
 * productListState: a refresh replaces the adapter data, and a later page is appended to it. A
 * shelf toggle records the clicked row, and a successful updateProductState removes that row.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.adapter.ProductGoodsAdapter
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildListViewModel
import com.welmelia.productmanager.bridge.state.ProductChildListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.fragment_product_out_list.*

class ProductChildOutListFragment :
    BaseFragment<ProductChildListViewModel, RequestProductChildListViewModel>() {

    companion object {
        /**
         * The value is later compared with the on_sale and not_on_the_shelf string resources, so
         * callers should pass one of those texts.
         */
        fun newInstance(from: String): Fragment {
            val fragment = ProductChildOutListFragment()
            val bundle = Bundle().apply {
                putString("product_manager_from", from)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Sent with every list query: 1 for the on-sale text, and 0 for the off-shelf text or when the
    // argument matches neither or is missing.
    private var mFromTag = 0

    // Assigned only in lazyLoadData, so that must run before the first list result reaches the
    // observer, which reads it without a check.
    private lateinit var mLoadSir: LoadService<Any>

    val mAdapter = ProductGoodsAdapter()

    // Holds only the most recently clicked row, so a successful update removes whichever row was
    // clicked last.
    var mCurrentPosition = 0

    override fun getBR() = BR.vm

    override fun lazyLoadData() {
        // The retry action shows the loading page, then requests the first page again.
        mLoadSir = LoadServiceInit(outSwipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            loadListData(true)
        }
        outSwipeRefresh.init {
            loadListData(true)
        }
        outRecyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            loadListData(false)
        })
        loadListData(true)
    }

    private fun loadListData(isRefresh: Boolean) {
        mRequestViewModel.queryProductList(isRefresh, 1, mFromTag)
    }

    override fun createViewModel() = getFragmentViewModel(ProductChildListViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestProductChildListViewModel::class.java)

    override fun getDataBindingConfig() = DataBindingConfig(
        layout = R.layout.fragment_product_out_list,
        stateViewModel = mViewModel
    ).addBindParams(BR.adapter, mAdapter)

    override fun createObserver() {
        mRequestViewModel.productListState.observe(this, Observer {
            outSwipeRefresh.isRefreshing = false
            // Runs for both success and failure, so the footer leaves its loading state on every
            // result.
            outRecyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                when {
                    // Checked before isRefresh, so an empty first page shows the empty view and
                    // leaves the adapter data untouched.
                    it.isFirstEmpty -> {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    }
                    it.isRefresh -> {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    }
                    else -> {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh covers the list with the error page and its message, while a
                // failed next page only marks the footer and keeps the loaded rows visible.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    outRecyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
        mRequestViewModel.updateProductState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Removes the row locally instead of reloading, using the position saved at click
                // time.
                mAdapter.data.removeAt(mCurrentPosition)
                mAdapter.notifyItemRemoved(mCurrentPosition)
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        val from = arguments?.getString("product_manager_from")
        when (from) {
            getString(R.string.on_sale) -> {
                mFromTag = 1
            }
            getString(R.string.not_on_the_shelf) -> {
                mFromTag = 0
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->

        }
        // As on the group-buy list: the off-shelf button toggles the row's shelf state.
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(viewId: Any, position: Int) {
                if (viewId == R.id.tv_off_shelf) {
                    mCurrentPosition = position
                    // Sends the opposite state: a row with state 1 sends 0, and any other state
                    // sends 1.
                    mRequestViewModel.updateProduct(mAdapter.data[position].id.toString(), if (mAdapter.data[position].state == 1) 0 else 1)
                }
            }
        })
    }


}
