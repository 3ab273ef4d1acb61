/*
 * lazyLoadData wires the load-state page, pull-to-refresh and the list footer to
 * queryAfterSaleOrderList: true reloads from the first page, false asks for the next page.
 * createObserver turns each afterSaleListState result into refresh, footer, empty, error or row
 * updates. It also reloads the list after every successful updateAfterSaleState. Row clicks record
 * the row in mCurrentPosition, which onActivityResult later uses to put the edited order back.
 * Agreeing sends state 1 with refund params built from the order's detail list. Refusing sends
 * state 2 with a typed cause.
 */
package com.welmelia.order.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.kingja.loadsir.core.LoadService
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.AfterSaleAdapter
import com.welmelia.order.bridge.request.RequestAfterSaleViewModel
import com.welmelia.order.bridge.state.AfterSaleViewModel
import com.welmelia.order.utils.HandleOrderParams
import kotlinx.android.synthetic.main.fragment_after_sale.*

/**
 * 售后 tab of the order page: pages through the after-sale orders; a pending one can be agreed
 * (refunding its goods as listed, after an optional edit in EditorRefundActivity) or refused with
 * a cause.
 */
class AfterSaleFragment : BaseFragment<AfterSaleViewModel, RequestAfterSaleViewModel>() {

    // Created with the fragment so getDataBindingConfig can hand it to the layout under BR.adapter
    // before any view exists.
    private val mAdapter = AfterSaleAdapter()
    // Assigned in lazyLoadData; the list observer uses it, so it must be set before
    // afterSaleListState first emits.
    private lateinit var mLoadSir: LoadService<Any>
    // Held in a field so the dialog's view-created callback can reach the dialog object; each
    // refusal replaces it with a new dialog.
    private var mDialog: XDialog<*>? = null
    // The row last clicked; onActivityResult writes the edited order back to this index.
    private var mCurrentPosition = 0

    override fun createViewModel(): AfterSaleViewModel = getFragmentViewModel(AfterSaleViewModel::class.java)

    override fun createRequestViewModel(): RequestAfterSaleViewModel =
        getFragmentViewModel(RequestAfterSaleViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_after_sale, mViewModel).addBindParams(BR.adapter, mAdapter)

    override fun getBR(): Int = BR.vm

    override fun lazyLoadData() {
        // The retry action shows the loading page first, then reloads from the first page.
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryAfterSaleOrderList(true)
        }
        swipeRefresh.init { mRequestViewModel.queryAfterSaleOrderList(true) }
        // The footer asks for the next page with false, appending instead of replacing.
        recyclerView.initFooter { mRequestViewModel.queryAfterSaleOrderList(false) }
        // The first load runs here rather than in a lifecycle callback, so nothing is fetched
        // until the base calls lazyLoadData.
        mRequestViewModel.queryAfterSaleOrderList(true)
    }

    override fun createObserver() {
        mRequestViewModel.afterSaleListState.observe(this, Observer {
            // Every result stops the pull-to-refresh spinner, whether it succeeded or failed.
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            // Branch order matters: an empty first page shows the empty page, and other successes
            // replace rows on refresh or append them. A failed refresh shows the full error page
            // with its message, while a failed load-more only marks the footer and keeps the rows.
            when {
                it.isSuccess && it.isFirstEmpty -> mLoadSir.showCallback(EmptyCallback::class.java)
                it.isSuccess -> {
                    mLoadSir.showSuccess()
                    if (it.isRefresh) mAdapter.setNewInstance(it.listData) else mAdapter.addData(it.listData)
                }
                it.isRefresh -> {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }
                else -> recyclerView.loadMoreError(0, it.errMessage)
            }
        })
        // A handled order leaves the pending state, so the list is read again from the first page.
        mRequestViewModel.updateAfterSaleState.observe(this, Observer {
            // On success the order has been handled, so the list is read again; on failure the
            // server message is shown and the list is left as is.
            parseState(it, {
                showShortToast(getString(R.string.handle_success))
                mRequestViewModel.queryAfterSaleOrderList(true)
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mAdapter.setOnAdapterClickListener(OnAdapterOnClickListener { view, position ->
            mCurrentPosition = position
            // The order is taken from the adapter's current data, which onActivityResult may
            // already have replaced with an edited copy.
            val order = mAdapter.data[position]
            when ((view as View).id) {
                R.id.tv_editor_refund_goods -> {
                    val bundle = Bundle()
                    // The key "order_data" must match the key onActivityResult reads back.
                    bundle.putSerializable("order_data", order)
                    // Request code 31 is the value onActivityResult checks for before it accepts a
                    // result.
                    startActivityResult(EditorRefundActivity::class.java, bundle, "bundle_key", 31)
                }
                // State 1 agrees to the refund, and the refund params come from the order's detail
                // list as it stands in the adapter.
                R.id.tv_agree_refund -> mRequestViewModel.updateAfterSaleOrder(order.id, 1,
                    orderDetail = HandleOrderParams.handleOrderRefundParams(order.orderDetailList))
                R.id.tv_refuse_refund -> showRefuseDialog(order)
            }
        })
    }

    private fun showRefuseDialog(order: ResponseOrder) {
        mDialog = XDialog<ViewDataBinding>(R.layout.dialog_refund_reason, 60F, object : XDialog.DialogOnViewCreate {
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // mDialog is assigned before show is called, so it is set by the time this view
                // callback runs.
                val dialog = mDialog!!
                dialog.getView<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
                dialog.getView<View>(R.id.tv_confirm).setOnClickListener {
                    // Trimming makes a cause of only spaces count as empty, so the toast is shown
                    // and the dialog stays open.
                    val cause = dialog.getView<AppCompatEditText>(R.id.et_reason).text.toString().trim()
                    if (cause.isEmpty()) {
                        showShortToast(getString(R.string.please_enter_refuse_cause))
                        return@setOnClickListener
                    }
                    dialog.dismiss()
                    // The dialog is dismissed before the request; state 2 refuses and carries the
                    // cause.
                    mRequestViewModel.updateAfterSaleOrder(order.id, 2, refuseCause = cause)
                }
            }
        }, gravity = Gravity.CENTER)
        mDialog?.show(childFragmentManager, "refuseDialog")
    }

    /** The edited order replaces its row, so agreeing afterwards refunds the edited goods. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe cast yields null when there is no data or when the extra is not a
        // ResponseOrder, which skips the update.
        val order = data?.getSerializableExtra("order_data") as? ResponseOrder
        // A cancelled return or any other request code leaves the row unchanged.
        if (requestCode == 31 && resultCode == Activity.RESULT_OK && order != null) {
            mAdapter.setData(mCurrentPosition, order)
        }
    }
}
