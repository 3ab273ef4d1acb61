/*
 * Shows a paged, pull-to-refresh list of goods, lets the user check one and passes its id on to
 * EditorCommissionDataActivity. Every load calls mRequestViewModel.queryGoodsList with the same
 * second argument 2. Results arrive through goodsListState, whose observer picks the empty, error
 * or content page of mLoadSir and either replaces or appends the adapter rows.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.AddSingleGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestAddGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.activity_add_single_goods.*

/**
 * Description(描述)：分销-内部买家-添加买家分销商品
 */
class AddDistributionGoodsActivity : BaseActivity<AddGoodsViewModel, RequestAddGoodsViewModel>() {
    private lateinit var mLoadSir: LoadService<Any>
    // Created with the activity, so it already exists when getDataBindingConfig binds it; the
    // observer fills it and ClickProxy reads it.
    private var mAdapter: AddSingleGoodsAdapter = AddSingleGoodsAdapter()
    override fun createViewModel() = getActivityViewModel(AddGoodsViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestAddGoodsViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_single_goods, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, object : Observer<ListDataUiState<ResponseGoodsList>> {
            override fun onChanged(state: ListDataUiState<ResponseGoodsList>) {
                // The spinner and footer are settled for every result, success or failure, before
                // any branch can return.
                swipeRefresh.isRefreshing = false
                //处理加载完成上啦和加载完成状态
                recyclerView.loadMoreFinish(state.isEmpty, state.hasMore)
                if (state.isSuccess) { //成功
                    // An empty first result shows the empty page and returns, leaving the previous
                    // rows untouched.
                    if (state.isFirstEmpty) { //第一次请求服务器加载
                        mLoadSir.showCallback(EmptyCallback::class.java)
                        return
                    }
                    if (state.isRefresh) { //刷新
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(state.listData)
                    } else { //加载更多
                        mLoadSir.showSuccess()
                        mAdapter.addData(state.listData)
                    }
                } else {
                    // A failed refresh covers the list with the error page and its message; a
                    // failed further page only marks the footer and keeps the loaded rows.
                    if (state.isRefresh) {
                        mLoadSir.setErrorText(state.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else recyclerView.loadMoreError(0, state.errMessage)
                }
            }
        })
    }

    override fun initViews() {
        //状态页初始化
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryGoodsList(true, 2)
        }
        recyclerView.initFooter {
            //触发加载更多时请求网络数据
            mRequestViewModel.queryGoodsList(false, 2)
        }
        swipeRefresh.init {//初始化刷新
            //刷新时请求网络数据
            mRequestViewModel.queryGoodsList(true, 2)
        }
        mRequestViewModel.queryGoodsList(true, 2)
    }


    override fun getBR() = BR.vm
    override fun enableToolbar() = true

    inner class ClickProxy {
        fun next() {
            // Keeps the id of the last checked row in adapter order, e.g. rows 5 and 9 both
            // checked gives 9; 0 marks nothing checked, so a row with id 0 also counts as
            // unselected.
            var id: Long = 0
            for (bean in mAdapter.data) {
                if (bean.checked) id = bean.id
            }
            if (id == 0L) {
                showShortToast(getString(R.string.please_selected_goods))
                return
            }
            // The id travels as "goods_id" in the extras under "bundle_key", and this page closes
            // afterwards.
            val bundle = Bundle()
            bundle.putLong("goods_id", id)
            startActivity(EditorCommissionDataActivity::class.java, bundle, "bundle_key")
            finish()
        }
    }
}
