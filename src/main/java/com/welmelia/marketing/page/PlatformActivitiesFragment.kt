/*
 * Shows a paged, pull-to-refresh list of platform activities, and the title passed in through
 * getNewInstance picks which list is queried. lazyLoadData picks the query mode and hooks the
 * page-state view, the refresh gesture and the list footer to the same request call. It then fires
 * the first load. createObserver turns each result into refresh and footer updates, plus an empty,
 * error or success page state. The adapter is shared by data binding and the click handlers, which
 * open PlatformSineUpActivity with the tapped row's id.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.PlatformActivitiesAdapter
import com.welmelia.marketing.bridge.request.RequestPlatformActivitiesViewModel
import com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_platform_activities_list.*

class PlatformActivitiesFragment : BaseFragment<PlatformActivitiesViewModel, RequestPlatformActivitiesViewModel>() {

    /**
     * 页面状态:标题为活动列表时为0,否则为1
     */
    private var mActivityState = 0

    private lateinit var mLoadSir: LoadService<Any>

    private var mAdapter = PlatformActivitiesAdapter()

    override fun lazyLoadData() {
        // If the arguments are missing or the title differs from the activities_list string, the
        // mode is 1; only an exact match gives 0.
        mActivityState = if (arguments?.getString("activity_title") != getString(R.string.activities_list)) {
            1
        } else {
            0
        }
        // The lambda reads mLoadSir, so it must not run before this assignment completes; it shows
        // the loading page and reloads from the first page.
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryActivityList(true, mActivityState)
        }
        // Pull-to-refresh reloads from the first page (true), while the footer asks for the next
        // page (false); both pass mActivityState, so every page is queried in the same mode.
        swipeRefresh.init {
            mRequestViewModel.queryActivityList(true, mActivityState)
        }
        recyclerView.initFooter {
            mRequestViewModel.queryActivityList(false, mActivityState)
        }
        mRequestViewModel.queryActivityList(true, mActivityState)
    }

    override fun createViewModel(): PlatformActivitiesViewModel {
        return getFragmentViewModel(PlatformActivitiesViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPlatformActivitiesViewModel {
        return getFragmentViewModel(RequestPlatformActivitiesViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_platform_activities_list, mViewModel).addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.activityListState.observe(this) {
            /** 请求结束,不管成功还是失败都要关闭页面刷新*/
            swipeRefresh.isRefreshing = false
            // The footer is told whether the result was empty and whether more pages remain, on
            // every result, failures included.
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // isFirstEmpty is tested before isRefresh, so an empty first page shows the empty
                // layout instead of clearing the list through setNewInstance.
                when {
                    // 是否是第一页空数据,显示空布局
                    it.isFirstEmpty -> {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    }

                    // 是否是刷新操作的
                    it.isRefresh -> {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    }

                    else -> {
                        mLoadSir.showSuccess()
                        // 追加数据
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // 如果是刷新就显示错误界面，否则显示加载更多失败
                if (it.isRefresh) {
                    // The message is set before switching to ErrorCallback so that the error page
                    // shows it.
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        }
    }

    override fun initViews() {
        mAdapter.run {
            // Row taps and child-view taps do the same thing: the row's id goes under activity_id
            // in a Bundle passed as bundle_key, the keys PlatformSineUpActivity reads back.
            setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                bundle.putLong("activity_id", data[position].id)
                startActivity(PlatformSineUpActivity::class.java, bundle, "bundle_key")
            }
            setOnItemChildClickListener { _, _, position ->
                val bundle = Bundle()
                bundle.putLong("activity_id", data[position].id)
                startActivity(PlatformSineUpActivity::class.java, bundle, "bundle_key")
            }
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    companion object {
        /**
         * Stores the title under activity_title, which lazyLoadData compares with the
         * activities_list string to choose the mode.
         */
        fun getNewInstance(str: String): Fragment {
            val fragment = PlatformActivitiesFragment()
            val bundle = Bundle()
            bundle.putString("activity_title", str)
            fragment.arguments = bundle
            return fragment
        }
    }
}
