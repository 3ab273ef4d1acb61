/*
 * Shows one tab of marketing activities of a single kind, filtered by a state, in a paged and
 * refreshable list. getNewInstance stores the title and state label in the arguments, and
 * initViews turns the label into a numeric state code, picks the query by title and starts the
 * first load. Refresh, retry and load-more all go through getActivityListData, and
 * queryActivityListState feeds results back to createObserver, which replaces or extends the
 * adapter data. Removal remembers the tapped item in mRemoveItem so the success handler can find
 * and drop that row.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.ActivityAdapter
import com.welmelia.marketing.bridge.request.RequestActivityListViewModel
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_activity_list.*

class ActivityListFragment : BaseFragment<ActivityListViewModel, RequestActivityListViewModel>() {

    // Wraps swipeRefresh with loading, empty and error pages; assigned in initViews.
    private lateinit var mLoadSir: LoadService<*>
    // Numeric state code sent with every list query, derived from the state label in initViews;
    // stays 0 if the label matches none of the cases.
    private var mActivityState = 0
    // Activity kind read from the arguments; it selects both the list query and the editor screen.
    var mActivityTitle: String? = null
    // Item picked for deletion, later matched by identity when the removal succeeds.
    private var mRemoveItem: Any? = null

    // Bound to the layout as BR.adapter; the observers replace, append to or trim its data.
    var mAdapter = ActivityAdapter()

    override fun createViewModel() = getFragmentViewModel(ActivityListViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestActivityListViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_activity_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun getBR() = BR.vm

    // Loading starts in initViews instead of here.
    override fun lazyLoadData() {
    }


    companion object {
        /**
         * Builds a tab for one activity kind and state label, both read back in initViews.
         */
        fun getNewInstance(title: String, state: String): Fragment {
            val fragment = ActivityListFragment()
            val bundle = Bundle()
            bundle.putString("activity_title", title)
            bundle.putString("activity_state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        mRequestViewModel.queryActivityListState.observe(this, {
            swipeRefresh.isRefreshing = false
            // The footer is settled before any branching, so load-more ends on every outcome,
            // success or failure.
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first page shows the empty view instead of the list.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the adapter data, while a later page is appended to it.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh shows the error page with the message; a failed later page only
                // marks the footer as failed and keeps the rows already loaded.
                if (it.isRefresh) {
                    setErrorText(mLoadSir, it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })

        mRequestViewModel.removeActivityState.observe(this) {
            parseState(it, {
                showShortToast(getString(R.string.remove_success))
                // The row is looked up by the item chosen for removal, since taps or refreshes
                // may have moved it since the request was sent.
                val index = mAdapter.data.indexOfFirst { item -> item === mRemoveItem }
                // A negative index means the item is no longer present, for example after a
                // refresh replaced the data, so nothing is removed.
                if (index >= 0) {
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                }
            }, {
                showShortToast(it.errormsg)
            })
        }
    }

    // Chooses the query by comparing the title with fixed strings; the first branch compares
    // against a resource string and the rest against literals, and a title that matches none
    // issues no request.
    private fun getActivityListData(isRefresh: Boolean, state: Int, title: String) {
        if (title == getString(R.string.full_cut_activity)) {
            mRequestViewModel.queryFullDiscountList(isRefresh, mActivityState)
        } else if (title == "满赠活动") {
            mRequestViewModel.queryFullGifList(isRefresh, mActivityState)
        } else if (title == "拼团活动") {
            mRequestViewModel.queryGroupActList(isRefresh, mActivityState)
        } else if (title == "第二份半价") {
            mRequestViewModel.queryHalfPriceActList(isRefresh, mActivityState)
        } else if (title == "优惠券") {
            mRequestViewModel.queryCouponList(isRefresh, mActivityState)
        }
    }

    override fun initViews() {
        //编辑/删除弹窗
        mAdapter.setOnclickListener { obj: Any, p: Int ->
            ShowListDialog.showEditorActivityDialog(mActivity as BaseActivity<*, *>) { item, _ ->
                if ((item as ItemSelectBean).id == 1) {
                    // Option id 1 opens the editor for this row, passing its id as activity_id
                    // under bundle_key.
                    val bundle = Bundle()
                    bundle.putLong("activity_id", (mAdapter.data[p] as ResponseActivity).id)
                    // Titles are matched as literals here, so a title not listed opens nothing.
                    when (mActivityTitle) {
                        "满减/折扣活动" -> startActivity(BuildFullCutActivity::class.java, bundle, "bundle_key")
                        "满赠活动" -> startActivity(BuildFullGifActivity::class.java, bundle, "bundle_key")
                        "拼团活动" -> startActivity(BuildGroupActivity::class.java, bundle, "bundle_key")
                        "第二份半价" -> startActivity(HalfPriceActivity::class.java, bundle, "bundle_key")
                        "优惠券" -> startActivity(BuildCouponActivity::class.java, bundle, "bundle_key")
                    }

                } else {
                    // Any other option deletes the row; the object itself, not position p, is kept
                    // for the success handler.
                    mRemoveItem = mAdapter.data[p]
                    // Coupons use their own removal call, and every other kind uses
                    // removeActivity.
                    if (mActivityTitle == getString(R.string.coupon)) {
                        mRequestViewModel.removeCoupon((mAdapter.data[p] as ResponseActivity).id)
                    } else {
                        mRequestViewModel.removeActivity((mAdapter.data[p] as ResponseActivity).id)
                    }
                }
            }
        }

        val arguments: Bundle? = arguments
        val state: String? = arguments?.getString("activity_state")

        // Maps the state label to a code: on_going gives 1 and over gives 2, while not_start gives
        // 3 for coupons and 0 otherwise, and stop_use also gives 0.
        when (state) {
            getString(R.string.total) -> mActivityState = -1
            getString(R.string.on_going) -> mActivityState  = 1
            getString(R.string.not_start) -> mActivityState  = if (arguments?.getString("activity_title") == getString(R.string.coupon)) 3 else 0
            getString(R.string.over) -> mActivityState  = 2
            getString(R.string.enable_take) -> mActivityState  = 5
            getString(R.string.take_over) -> mActivityState  = 4
            getString(R.string.stop_use) -> mActivityState  = 0
        }
        mActivityTitle = arguments?.getString("activity_title")
        // The title must be present in the arguments; the !! here and in the callbacks throws if
        // the fragment was created without it.
        mAdapter.setActivityType(mActivityTitle!!)
        // The first page is requested as a refresh, so the observer replaces the adapter data.
        getActivityListData(true, mActivityState, mActivityTitle!!)

        // Retrying from the loading or error page shows the loading view, then reloads the first
        // page.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getActivityListData(true, mActivityState, mActivityTitle!!)
        }

        // Pull-to-refresh reloads page one.
        swipeRefresh.init {
            getActivityListData(true, mActivityState, mActivityTitle!!)
        }

        // The load-more footer asks for the next page with isRefresh false, so its results are
        // appended.
        recyclerView.initFooter {
            getActivityListData(false, mActivityState, mActivityTitle!!)
        }
    }
}
