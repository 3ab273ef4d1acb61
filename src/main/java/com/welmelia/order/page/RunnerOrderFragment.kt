/*
 * Shows a paged list of runner orders, filtered by a delivery state taken from the fragment's
 * "order_type" argument and by a time filter shared through the share view model. Retry,
 * pull-to-refresh, load-more and filter changes all go through one request call on the request
 * view model. The list observer then picks an empty view, an error view, or replacing or appending
 * rows in the adapter. A row's action either dials the rider or opens a cancel dialog, and the
 * confirmed order is kept in a field so the cancel observer can remove that row. The load service
 * is created in lazyLoadData and used by the list observer, so a list result arriving before then
 * would hit an uninitialized lateinit field.
 */
package com.welmelia.order.page

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.dialog.XDialog.DialogOnViewCreate
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.RunnerOrderAdapter
import com.welmelia.order.bridge.request.RequestRunnerOrderFragmentViewModel
import com.welmelia.order.bridge.state.RunnerOrderFragmentViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragmnet_runner_order.*

class RunnerOrderFragment : BaseFragment<RunnerOrderFragmentViewModel, RequestRunnerOrderFragmentViewModel>() {
    companion object {
        /**
         * The tag is matched against string resources in lazyLoadData, so only one of those tab
         * labels selects a state other than the default.
         */
        fun newInstance(tag: String): Fragment {
            val fragment = RunnerOrderFragment()
            val bundle = Bundle()
            bundle.putString("order_type", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Switches swipeRefresh between loading, empty, error and content views.
    private lateinit var mLoadSir: LoadService<Any>

    val mAdapter: RunnerOrderAdapter = RunnerOrderAdapter()

    // Sent with every request; it stays 0 when the tag matches none of the three labels, which is
    // the same value the received tab uses.
    private var mDeliveryState = 0

    // Empty until the shared timer selection first emits.
    private var mTimeData = ""
    // Set when the cancel dialog's view is created and whenever a reason radio changes.
    private var mCancelOrderReason: String? = null
    // Compared by identity in the cancel observer, not by equality.
    private var mCancelOrder: ResponseOrder? = null
    // Rebuilt on every cancel click; its view callback reads this field, so it is assigned before
    // show is called.
    private lateinit var mDialog: XDialog<*>

    override fun lazyLoadData() {
        // Retry switches to the loading view first, then reloads from the first page.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            mLoadSir.showCallback(LoadingCallback::class.java)
            getRunnerOrderList(true)
        }
        swipeRefresh.init {
            getRunnerOrderList(true)
        }

        // Reaching the footer asks for the next page with isRefresh false, so the rows are
        // appended.
        recyclerView.initFooter {
            getRunnerOrderList(false)
        }

        // For example, a tag equal to the text of order_complete sets the state to 5, and every
        // later request carries 5.
        val tag = this.arguments?.getString("order_type")
        when (tag) {
            getString(R.string.order_to_be_received) -> {
                mDeliveryState = 1
            }
            getString(R.string.order_received) -> {
                mDeliveryState = 0
            }
            getString(R.string.order_complete) -> {
                mDeliveryState = 5
            }
        }
        getRunnerOrderList(true)
    }

    private fun getRunnerOrderList(isRefresh: Boolean) {
        // Only forwards the refresh flag and the current filters; paging is kept in the request
        // view model.
        mRequestViewModel.queryRunnerOrderList(isRefresh, mDeliveryState, mTimeData)
    }

    override fun createViewModel(): RunnerOrderFragmentViewModel =
            getFragmentViewModel(RunnerOrderFragmentViewModel::class.java)

    override fun createRequestViewModel(): RequestRunnerOrderFragmentViewModel =
            getFragmentViewModel(RequestRunnerOrderFragmentViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragmnet_runner_order, mViewModel)
                .addBindParams(BR.adapter, mAdapter)
    }


    override fun createObserver() {
        //列表数据
        mRequestViewModel.runnerOrderState.observe(this, Observer { state ->
            swipeRefresh.isRefreshing = false
            // The footer is updated for every result, success or failure, before the page view is
            // chosen.
            recyclerView.loadMoreFinish(state.isEmpty, state.hasMore)
            if (state.isSuccess) {
                // An empty first page shows the empty view and leaves the adapter rows untouched.
                if (state.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces all rows; a later page appends to them.
                    if (state.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(state.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(state.listData)
                    }
                }
            } else {
                // A failed refresh replaces the page with the error view and its message; a failed
                // load-more keeps the rows and marks only the footer.
                if (state.isRefresh) {
                    mLoadSir.setErrorText(state.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, state.errMessage)
                }
            }
        })
        //时间筛选
        getShareViewModel().runnerTimerSelect.observe(this, Observer {
            // A new time range restarts from the first page, so rows from the old range are
            // replaced.
            mTimeData = it
            getRunnerOrderList(true)
        })
        //取消订单
        mRequestViewModel.cancelRunnerOrderState.observe(this, Observer { state ->
            parseState(state, {
                // Runs for every successful cancel result, and it removes the row holding the
                // order whose cancel was last confirmed, wherever that row now sits.
                val index = mAdapter.data.indexOfFirst { it === mCancelOrder }
                // indexOfFirst gives -1 when the remembered object is gone, for example after a
                // refresh put in new objects, and then nothing is removed.
                if (index >= 0) {
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                }
            }, {
                // On failure the server message is shown and the list stays as it was.
                showShortToast(it.errormsg)
            })
        })
    }


    override fun initViews() {
        // The first argument is checked by type: a ResponseOrder means dial, and anything else
        // opens the cancel dialog for the row at position.
        mAdapter.setOnClickOrderCancelListener(OnAdapterOnClickListener { view, position ->

            if (view is ResponseOrder) {
                //调用拨号功能
                val rxPermissions = RxPermissions
                rxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this,
                    object : RxPermissionsCallback {
                        override fun permissionsCallback(granted: Boolean) {
                            callPhone(view.riderMobile)
                        }
                    })
            } else {
                mDialog = XDialog<ViewDataBinding>(R.layout.dialog_cancel_order, 60F, object : DialogOnViewCreate {
                  override fun onViewCreated(dialogView: View, savedInstanceState: Bundle?) {
                    val et = mDialog.getView(R.id.et_description) as AppCompatEditText
                    val rg = mDialog.getView(R.id.rg_reason) as RadioGroup
                    // The default matches the first radio button, so the non-null assertion on
                    // confirm has a value even if the selection never changes.
                    mCancelOrderReason = mDialog.getString(R.string.has_send)
                    // The first three reasons hide the free-text field; any other checked id shows
                    // it.
                    rg.setOnCheckedChangeListener { _: RadioGroup, i: Int ->
                        when (i) {
                            R.id.rb_reason1 -> {
                                mCancelOrderReason = mDialog.getString(R.string.has_send)
                                et.visibility = View.GONE
                            }
                            R.id.rb_reason2 -> {
                                mCancelOrderReason = mDialog.getString(R.string.send_error)
                                et.visibility = View.GONE
                            }
                            R.id.rb_reason3 -> {
                                mCancelOrderReason = mDialog.getString(R.string.send_expensive)
                                et.visibility = View.GONE
                            }
                            else -> {
                                val et = mDialog.getView(R.id.et_description) as AppCompatEditText
                                et.visibility = View.VISIBLE
                            }
                        }
                    }
                    (mDialog.getView(R.id.tv_cancel) as AppCompatTextView).setOnClickListener {
                        mDialog.dismiss()
                    }
                    (mDialog.getView(R.id.tv_confirm) as AppCompatTextView).setOnClickListener {
                        mDialog.dismiss()
                        // Stored before the request so the cancel observer can find this same
                        // object; position is the one captured when the row was clicked.
                        mCancelOrder = mAdapter.data[position] as ResponseOrder
                        // The fourth reason sends the typed text as the description with an empty
                        // reason; the others send the chosen label with an empty description.
                        if (rg.checkedRadioButtonId == R.id.rb_reason4) {
                            mRequestViewModel.cancelRunnerOrder(1
                                    , "", et.text.toString().trim(), (mAdapter.data[position] as ResponseOrder).id)

                        } else {
                            mRequestViewModel.cancelRunnerOrder(1
                                    , mCancelOrderReason!!, "", (mAdapter.data[position] as ResponseOrder).id)
                        }
                    }
                  }
                }, gravity = Gravity.CENTER)
                (mDialog).show(childFragmentManager, "cancelDialog")
            }
        })
    }

}
