/*
 * Shows a paged list of commission goods with pull-to-refresh, load-more and per-item state
 * toggling. initViews wires the retry view, swipe refresh and list footer so each asks the request
 * view model for a first page (true) or the next page (false). Results come back through
 * goodsListState, whose observer updates the adapter and switches the page between loading, empty,
 * error and content. An item click stores its position in mDoPosition and sends a state update,
 * and the updateGoodsState observer then changes that same row in place once the update succeeds.
 */
package com.welmelia.marketing.page

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.GoodsDistributionAdapter
import com.welmelia.marketing.bridge.request.RequestGoodsDistributionViewModel
import com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.activity_good_destribution.*

class GoodsDistributionActivity :
    BaseActivity<GoodsDistributionViewModel, RequestGoodsDistributionViewModel>() {
    // Set only when an item in state 2 is clicked, so the dialog's view callback can reach the
    // dialog it belongs to.
    private var mDialog: XDialog<*>? = null
    // Wraps the swipe-refresh layout to swap in loading, empty and error pages, and is assigned in
    // initViews; the list observer reads it, and reading it before that assignment throws.
    private lateinit var mLoadSir: LoadService<Any>
    // Created with the activity so the same instance can be handed to data binding and filled by
    // the list observer.
    var mAdapter: GoodsDistributionAdapter = GoodsDistributionAdapter()
    // Row of the last clicked item, -1 until the first click; the update observer reads it to know
    // which row to change.
    var mDoPosition = -1

    override fun createViewModel() =
        getActivityViewModel(GoodsDistributionViewModel::class.java)

    override fun createRequestViewModel() =
        getActivityViewModel(RequestGoodsDistributionViewModel::class.java)

    // Exposed to the layout as clickProxy, so these methods run from bound click handlers.
    inner class ClickProxy {
        fun distributionSetting() {
            startActivity(DistributionSettingActivity::class.java)
        }

        // Both commission screens open the same activity, told apart only by commission_type: 1
        // here, 2 in commissionDetail.
        fun commissionStatistics() {
            val bundle = Bundle()
            bundle.putInt("commission_type", 1)
            startActivity(CommissionDetailActivity::class.java, bundle, "bundle_key")
        }

        fun commissionDetail() {
            val bundle = Bundle()
            bundle.putInt("commission_type", 2)
            startActivity(CommissionDetailActivity::class.java, bundle, "bundle_key")
        }

        // Passes a source label under add_goods_from to the add-goods screen.
        fun addGoods() {
            val bundle = Bundle()
            bundle.putString("add_goods_from", "商品分销")
            startActivity(AddDistributionGoodsActivity::class.java, bundle, "bundle_key")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_good_destribution, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    // The list observer decides between replacing and appending rows; the update observer applies
    // a successful state change locally instead of reloading the list.
    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, object : Observer<ListDataUiState<ResponseCommissionGoods>> {
            override fun onChanged(it: ListDataUiState<ResponseCommissionGoods>) {
                //结束下拉刷新或者上拉加载
                distribution_swipeRefresh.isRefreshing = false
                // Tells the footer whether this page was empty and whether more pages remain, so
                // load-more stops once the last page arrives.
                distribution_recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
                //判断数据
                if (it.isSuccess) {
                    // A first-empty result shows the empty page and leaves the adapter as it was.
                    if (it.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else {
                        // A refresh replaces every row, while a later page is appended after the
                        // rows already shown.
                        if (it.isRefresh) {
                            mLoadSir.showSuccess()
                            mAdapter.setNewInstance(it.listData)
                        } else {
                            mLoadSir.showSuccess()
                            mAdapter.addData(it.listData)
                        }
                    }
                } else {
                    // A failed refresh covers the list with the error page and its message, while
                    // a failed later page keeps the loaded rows and reports the error in the
                    // footer.
                    if (it.isRefresh) {
                        mLoadSir.setErrorText(it.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        distribution_recyclerView.loadMoreError(0, it.errMessage)
                    }
                }
            }
        })

        mRequestViewModel.updateGoodsState.observe(this, object : Observer<ResultState<EmptyData>> {
            override fun onChanged(it: ResultState<EmptyData>) {
                parseState(this@GoodsDistributionActivity, it, {
                    // On success the row moves one step: 0 becomes 2, and 2 becomes 1. For
                    // example, clicking row 3 in state 0 sends 2, and the success sets row 3 to 2
                    // and redraws only that row; any other state is left alone.
                    when (mAdapter.data[mDoPosition].state) {
                        0 -> {
                            mAdapter.data[mDoPosition].state = 2
                            mAdapter.notifyItemChanged(mDoPosition)
                        }
                        2 -> {
                            mAdapter.data[mDoPosition].state = 1
                            mAdapter.notifyItemChanged(mDoPosition)
                        }
                    }
                }, {
                    // On failure the row keeps its state and only a toast shows the message.
                    showShortToast(it.errormsg)
                })
            }
        })
    }

    override fun initViews() {
        // The callback is the retry action: it shows the loading page and reloads from the first
        // page.
        mLoadSir = LoadServiceInit(distribution_swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryCommissionGoodsList(true)
        }

        distribution_swipeRefresh.init {
            mRequestViewModel.queryCommissionGoodsList(true)
        }

        distribution_recyclerView.initFooter(object : SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                mRequestViewModel.queryCommissionGoodsList(false)
            }
        })

        // Initial load, requested once the views and footer are set up.
        mRequestViewModel.queryCommissionGoodsList(true)

        // State 0 is updated at once, state 2 only after confirmation, and any other state does
        // nothing on click.
        mAdapter.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                mDoPosition = position
                when (mAdapter.data[position].state) {
                    0 -> {
                        mRequestViewModel.updateCommissionGoodsConfig(mAdapter.data[position].id, 2)
                    }

                    // state 2 asks for confirmation before switching to 1
                    2 -> {
                        // The view callback casts mDialog, so it depends on mDialog having been
                        // assigned here before show creates the dialog's view.
                        mDialog = XDialog<ViewDataBinding>(R.layout.dialog_create_shop,
                            50F, object : XDialog.DialogOnViewCreate {
                                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                                    (mDialog as XDialog<*>).let { it ->
                                        it.getView<AppCompatTextView>(R.id.tv_content).text = it.getString(R.string.open_ruler)
                                        it.getView<AppCompatTextView>(R.id.tv_confirm).text = it.getString(R.string.confirm)

                                        it.getView<AppCompatTextView>(R.id.tv_confirm).setOnClickListener(object : View.OnClickListener{
                                            override fun onClick(v: View?) {
                                                // The id comes from the captured position, and the
                                                // result is applied to mDoPosition, which this click
                                                // set.
                                                mRequestViewModel.updateCommissionGoodsConfig(mAdapter.data[position].id, 1)
                                                it.dismiss()
                                            }

                                        })

                                        it.getView<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener{
                                            override fun onClick(v: View?) {
                                                it.dismiss()
                                            }

                                        })
                                    }
                                }

                            }, gravity = Gravity.CENTER)
                        // Nothing is requested until the user presses confirm; cancel only closes
                        // the dialog.
                        mDialog?.show(supportFragmentManager, "dialog")
                    }
                }
            }

        })

    }

    // Binding variable id handed to the base class, separate from the clickProxy and adapter
    // parameters bound above.
    override fun getBR(): Int = com.welmelia.marketing.BR.vm

    override fun enableToolbar(): Boolean {
        return true
    }

}
