/*
 * Lists goods with search, pull-to-refresh and paging, and returns the checked goods through
 * shareViewModel.addGoodList. The caller's extras may carry a classification and an earlier
 * selection, mGoodsList. Incoming pages are pre-checked against that list, and ClickProxy.next
 * merges the current check state back into it before posting it. Without a classification,
 * checking a row instead opens SettingGroupPriceActivity for that row. Every load goes through
 * getListData, which takes the classification fields for queryGoodsList from mClassificationData.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.DistributionAddGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestAddGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.activity_add_goods.*

/**
 * Description(描述)：分销-添加商品页面
 */
class AddGoodsActivity : BaseActivity<AddGoodsViewModel, RequestAddGoodsViewModel>() {
    private var mClassificationData: ResponseClassificationData? = null //获取当前点击的分类参数
    // Selection received under "goods_list_data"; matching rows are pre-checked as pages arrive,
    // and next edits this same list in place and posts it as the result.
    private var mGoodsList: MutableList<ResponseGoodsList>? = null
    private lateinit var mLoadSir: LoadService<Any>
    private var mAdapter: DistributionAddGoodsAdapter = DistributionAddGoodsAdapter()


    override fun createViewModel() = getActivityViewModel(AddGoodsViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestAddGoodsViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_goods, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())

    }

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, object : Observer<ListDataUiState<ResponseGoodsList>> {
            override fun onChanged(state: ListDataUiState<ResponseGoodsList>) {
                swipeRefresh.isRefreshing = false
                //处理加载完成上啦和加载完成状态
                recyclerView.loadMoreFinish(state.isEmpty, state.hasMore)
                if (state.isSuccess) { //成功
                    // Each incoming row whose id appears in mGoodsList is checked before it
                    // reaches the adapter, so goods picked on an earlier visit show as checked;
                    // every pair of entries is compared, mGoodsList size times page size.
                    if (!mGoodsList.isNullOrEmpty() && state.listData.isNotEmpty()) {
                        mGoodsList!!.indices.forEach {
                            state.listData.forEach { bean ->
                                if (bean.id == mGoodsList!![it].id) bean.checked = true
                            }
                        }
                    }
                    // The empty page only applies to an empty first result; rows already shown
                    // stay in the adapter.
                    if (state.isFirstEmpty) { //第一次请求服务器加载
                        mLoadSir.showCallback(EmptyCallback::class.java)
                        return
                    }
                    // A refresh replaces all rows, while a further page is appended to them.
                    if (state.isRefresh) { //刷新
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(state.listData)
                    } else { //加载更多
                        mLoadSir.showSuccess()
                        mAdapter.addData(state.listData)
                    }
                } else {
                    // A failed refresh shows the error page with its message; a failed further
                    // page only marks the footer and keeps the loaded rows.
                    if (state.isRefresh) {
                        mLoadSir.setErrorText(state.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else recyclerView.loadMoreError(0, state.errMessage)
                }
            }
        })
    }


    override fun initViews() {
        // Without the "bundle_key" extras, both mClassificationData and mGoodsList stay null and
        // nothing starts pre-checked.
        val bundle = intent.getBundleExtra("bundle_key")
        if (bundle != null) {
            // A bundle without "classification_key" leaves the page without a classification.
            mClassificationData = bundle.getSerializable("classification_key") as ResponseClassificationData?
            mGoodsList = bundle.getParcelableArrayList("goods_list_data")
        }
        mAdapter.setOnCheckedListener(object : OnAdapterOnClickListener {
            // With a classification the listener does nothing; without one, the tapped row is sent
            // as "goods_data" to SettingGroupPriceActivity, and this page stays open.
            override fun onAdapterClickListener(obj: Any, position: Int) {
                //没有分类数据时跳转设置拼团价格
                if (mClassificationData == null) {
                    val bundle = Bundle()
                    bundle.putParcelable("goods_data", mAdapter.data[position])
                    startActivity(SettingGroupPriceActivity::class.java, bundle, "bundle_key")
                }
            }
        })
        //状态页初始化
        mLoadSir = swipeRefresh.LoadServiceInit {
            // A retry from the state page reloads without the search text, unlike refresh and
            // paging, which keep the current trimmed query.
            mLoadSir.showCallback(LoadingCallback::class.java)
            getListData(true)
        }
        swipeRefresh.init {
            //刷新时请求网络数据
            getListData(true, et_search.text.toString().trim())
        }
        recyclerView.initFooter {
            getListData(false, et_search.text.toString().trim())
        }
        // The first load is made after the retry, refresh and footer handlers are in place, and it
        // has no title filter.
        getListData(true)
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean { return when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A blank query only shows a hint and returns false, leaving the editor action
                    // unconsumed.
                    if (v?.text.isNullOrBlank()) {
                        showShortToast(et_search.context.getString(R.string.enter_produnt_name))
                        return false
                    }
                    // A valid query hides the keyboard and restarts from the first page with the
                    // trimmed text.
                    hideSoftKeyboard(this@AddGoodsActivity)
                    getListData(true, v?.text.toString().trim())
                    true
                }
                else -> false
            } }
        })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads the unfiltered first page; any other edit waits for the
                // search action.
                if (s.toString().isEmpty()) {
                    getListData(true)
                }
            }
        })
    }

    //title -- 搜索框内容
    fun getListData(isReFresh: Boolean = false, title: String = "") {
        // Without a classification the goods of every category are listed (-1 leaves the filter out).
        mRequestViewModel.queryGoodsList(
            isReFresh,
            mClassificationData?.from ?: -1,
            mClassificationData?.id ?: -1,
            title
        )
    }

    override fun getBR() = BR.vm
    override fun enableToolbar() = true
    inner class ClickProxy {
        fun next() {
            // First drops every entry whose id matches a loaded row, checked or not, then appends
            // each checked row. Loaded rows thus reflect their current check, and entries not
            // loaded keep their old state. Example: list ids 1, 2, 7, with loaded rows 1, 2, 3 of
            // which 2 and 3 are checked, gives 7, 2, 3.
            if (!mGoodsList.isNullOrEmpty()) {
                //删除多余选中的数据
                for (index in 0 until mAdapter.data.size) {
                    // filter yields a separate list, so removing from mGoodsList while walking
                    // that copy does not change the list being iterated.
                    mGoodsList?.apply { filter { it.id == mAdapter.data[index].id }.forEach {
                            remove(it)
                        }
                    }
                }
            }
            for (bean in mAdapter.data) {
                if (bean.checked) mGoodsList?.apply { add(bean) }
            }
            // If nothing is left selected, a hint is shown and the page stays open.
            if (mGoodsList.isNullOrEmpty()) {
                showShortToast(getString(R.string.please_select_goods))
                return
            }
            // postValue hands the list to the shared LiveData asynchronously, and the page then
            // closes.
            shareViewModel.addGoodList.postValue(mGoodsList)
            finish()
        }
    }

}
