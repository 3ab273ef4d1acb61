/*
 * Shows a paged list of orders that carry customer evaluations, filtered by evaluation level and
 * reply state. It lets the merchant reply to one order, or reply to all checked orders at once
 * with a saved reply template. Every filter change, pull-to-refresh, load-more, successful reply
 * or "shopAppraiseOrder" update goes through evaluateOrderList, which sends the current
 * mEvaluationLevel and mRecoveryState to the request view model. The orderEvaluateState observer
 * then drives the refresh spinner, the load-more footer, the LoadSir page state and the adapter
 * contents. Templates are cached in mTemplateList after the first successful query and are kept in
 * step by the delete observer and onActivityResult.
 */
package com.welmelia.order.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.custom.showSoftInput
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.EvaluateOrderAdapter
import com.welmelia.order.adapter.ReplyContentAdapter
import com.welmelia.order.bridge.request.RequestOrderEvaluateViewModel
import com.welmelia.order.bridge.state.OrderEvaluateViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class OrderEvaluateFragment : BaseFragment<OrderEvaluateViewModel, RequestOrderEvaluateViewModel>() {

    /**
     * Created with the fragment and also bound into the layout as BR.adapter, so the observers
     * change the same list the layout shows.
     */
    private var mAdapter: EvaluateOrderAdapter = EvaluateOrderAdapter()

    /**
     * Trimmed text from the single-reply dialog, set when confirm is pressed and sent only if it
     * is not blank.
     */
    private var mReplyStr: String? = null
    private var mCurrentPosition = 0
    /**
     * Assigned in lazyLoadData; it must exist before the orderEvaluateState observer handles a
     * result, because every branch there uses it.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Holds whichever dialog was built last, reply or template, and the dismiss calls inside both
     * dialogs go through it.
     */
    private var mDialog: XDialog<*>? = null
    /**
     * Null until the first successful template query. While null, batchReply fetches the
     * templates; once set, it reuses them. The same list object is passed to
     * ReplyContentAdapter.setNewInstance, so edits here are followed by notify calls instead of a
     * new list.
     */
    private var mTemplateList: MutableList<ResponseReplyContent>? = null
    /**
     * Add-template link of the open template dialog; it is hidden at 10 or more templates and
     * shown again when a delete drops the count below 10.
     */
    private var mTvAddTemplate: AppCompatTextView? = null
    /**
     * Row of the last clicked template; on a successful delete that index is removed, so the list
     * must not change between the click and the result.
     */
    private var mPosition: Int = -1
    /**
     * Created in lazyLoadData and used only to delay the soft keyboard after the reply dialog
     * opens.
     */
    private lateinit var mHandler: Handler
    private var mReplyAdapter: ReplyContentAdapter? = null
    private var mEvaluationLevel: Int = -1//评论等级 -1=全部 2=好评 1=中评 0=差评
    private var mRecoveryState = -1//恢复状态 -1=全部 0=未回复

    override fun initViews() {

        // Checking the header box sets checked on every loaded order; showTemplate later collects
        // the ids of checked orders for the batch reply.
        requireView().findViewById<CheckBox>(R.id.cb_all_checked)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
                    for (order in mAdapter.data) {
                        order.checked = z
                        mAdapter.notifyDataSetChanged()
                    }
                }
            })

        requireView().findViewById<RadioGroup>(R.id.radio_group_evaluate)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, i: Int) {
                    // Each branch sets both filters together. The no-reply tab means any level but
                    // unreplied (-1, 0), and a level tab means that level in any reply state; for
                    // example, rb_bad_evaluate queries level 0 with state -1. Only the no-reply
                    // tab turns the all-reply text on, and the level tabs also hide the bottom
                    // menu.
                    if (i == R.id.rb_no_reply) {
                        mEvaluationLevel = -1
                        mRecoveryState = 0
                        shareViewModel.showAllReplyText.postValue(true)
                    } else if (i == R.id.rb_good_evaluate) {
                        mRecoveryState = -1
                        mEvaluationLevel = 2
                        shareViewModel.showAllReplyText.postValue(false)
                        mViewModel.showBottomMenu.set(false)
                    } else if (i == R.id.rb_middle_evaluate) {
                        mRecoveryState = -1
                        mEvaluationLevel = 1
                        mViewModel.showBottomMenu.set(false)
                        shareViewModel.showAllReplyText.postValue(false)
                    } else if (i == R.id.rb_bad_evaluate) {
                        mRecoveryState = -1
                        mEvaluationLevel = 0
                        mViewModel.showBottomMenu.set(false)
                        shareViewModel.showAllReplyText.postValue(false)
                    }
                    // Any tab change reloads from the first page with the new filter values.
                    evaluateOrderList(true)
                }
            })

        // Clicking an order opens a centered reply dialog for that row.
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(`object`: Any, position: Int) {
                mCurrentPosition = position
                mDialog = XDialog<ViewDataBinding>(R.layout.dialog_reply, 0f,
                    object : XDialog.DialogOnViewCreate {
                        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                            mDialog?.let {
                                // Views are looked up through the dialog inside onViewCreated,
                                // since the dialog layout exists only once its view is created.
                                val etContent = it.getView<View>(R.id.et_content)
                                    as AppCompatEditText
                                (it.getView<View>(R.id.tv_cancel) as AppCompatTextView).setOnClickListener(object :
                                    View.OnClickListener {
                                    override fun onClick(v: View) {
                                        it.dismiss()
                                    }
                                })
                                (it.getView<View>(R.id.tv_confirm) as AppCompatTextView).setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(v: View) {
                                            mReplyStr = etContent.text.toString().trim()
                                            // A blank reply keeps the dialog open with a toast and
                                            // sends no request.
                                            if (mReplyStr.isNullOrBlank()) {
                                                showShortToast(it.getString(R.string.please_enter_reply_content))
                                                return
                                            }
                                            // Uses the position captured from this click;
                                            // replyState then refreshes the list on success.
                                            mRequestViewModel.businessReply(mAdapter.data[position].id, mReplyStr!!)
                                            it.dismiss()
                                        }
                                    })
                            }
                        }
                    }, gravity = Gravity.CENTER)
                mDialog?.show(childFragmentManager, "replyDialog")
                // The keyboard is shown 500 ms later so the call comes after the dialog, started
                // by show, has had time to appear.
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        mActivity.showSoftInput()
                    }
                }, 500)
            }
        })
    }

    override fun lazyLoadData() {
        // The first load uses the same values as the no-reply tab: any level, reply state 0.
        mRecoveryState = 0
        mEvaluationLevel = -1
        // The LoadSir retry shows the loading page and then reloads the first page.
        mLoadSir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .LoadServiceInit {
                mLoadSir.showCallback(LoadingCallback::class.java)
                evaluateOrderList(true)
            }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            evaluateOrderList(true)
        }
        // Reaching the end of the list asks for the next page by passing isRefresh as false.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .initFooter(object : SwipeRecyclerView.LoadMoreListener {
                override fun onLoadMore() {
                    evaluateOrderList(false)
                }
            })
        evaluateOrderList(true)
        mHandler = Handler()
    }

    override fun createViewModel(): OrderEvaluateViewModel = getFragmentViewModel(OrderEvaluateViewModel::class.java)

    override fun createRequestViewModel(): RequestOrderEvaluateViewModel =
        getFragmentViewModel(RequestOrderEvaluateViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_evaluate, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {

        // Every result first stops the refresh spinner and tells the footer whether the list is
        // empty and whether more pages exist, whether or not the request succeeded.
        mRequestViewModel.orderEvaluateState.observe(this, object : Observer<ListDataUiState<ResponseOrder>> {
            override fun onChanged(state: ListDataUiState<ResponseOrder>) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                    .loadMoreFinish(state.isEmpty, state.hasMore)
                // On success, an empty first page shows the empty page, a refresh replaces the
                // adapter data, and any other result appends a page. Both first-page cases hide
                // the bottom menu and, on the no-reply filter, turn the all-reply text back on.
                if (state.isSuccess) {
                    if (state.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                        mViewModel.showBottomMenu.set(false)
                        if (mRecoveryState == 0) {
                            shareViewModel.showAllReplyText.postValue(true)
                        }
                    } else if (state.isRefresh) {
                        mViewModel.showBottomMenu.set(false)
                        if (mRecoveryState == 0) {
                            shareViewModel.showAllReplyText.postValue(true)
                        }
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(state.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(state.listData)
                    }
                } else {
                    // A failed refresh shows the error page with the server message, while a
                    // failed load-more only marks the footer as failed so the loaded rows stay.
                    if (state.isRefresh) {
                        mLoadSir.setErrorText(state.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                            .loadMoreError(0, state.errMessage)
                    }
                }
            }
        })

        mRequestViewModel.replyState.observe(this, object : Observer<ResultState<EmptyData>> {
            override fun onChanged(state: ResultState<EmptyData>) {
                // A successful single reply reloads the first page so the list reflects the new
                // reply; a failure only shows the error message.
                parseState(state, {
                    showShortToast(getString(R.string.reply_success))
                    evaluateOrderList(true)
                }, {
                    showShortToast(it.errormsg)
                })
            }
        })

        mRequestViewModel.batchReplyState.observe(this, object : Observer<ResultState<EmptyData>> {
            override fun onChanged(state: ResultState<EmptyData>) {
                // A successful batch reply also reloads from the first page.
                parseState(state, {
                    showShortToast(getString(R.string.batch_success))
                    evaluateOrderList(true)
                }, {
                    showShortToast(it.errormsg)
                })
            }
        })

        mRequestViewModel.replyModelState.observe(this, object : Observer<ResultState<MutableList<ResponseReplyContent>>> {
            override fun onChanged(state: ResultState<MutableList<ResponseReplyContent>>) {
                // Reached from batchReply only while no templates are cached, so a success both
                // stores the list and opens the template dialog at once.
                parseState(state, {
                    mTemplateList = it
                    showTemplate(it)
                }, {
                    showShortToast(it.errormsg)
                })
            }
        })

        mRequestViewModel.deleteTemplateState.observe(this, object : Observer<ResultState<EmptyData>> {
            override fun onChanged(state: ResultState<EmptyData>) {
                parseState(state, {
                    // Removes the row recorded in mPosition from the cached list and the adapter,
                    // then shows the add link again once the count falls below 10.
                    mTemplateList!!.removeAt(mPosition)
                    mReplyAdapter?.notifyItemRemoved(mPosition)
                    if (mTemplateList!!.size < 10) {
                        mTvAddTemplate?.visibility = View.VISIBLE
                    }
                }, {
                    showShortToast(it.errormsg)
                })
            }
        })

        shareViewModel.orderUpdate.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                // Only the exact "shopAppraiseOrder" event reloads; Kotlin's nullable equals
                // returns false for a null value.
                if (s.equals("shopAppraiseOrder")) {
                    evaluateOrderList(true)
                }
            }
        })

        shareViewModel.showBottomMenu.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // Shows or hides the bottom menu and the check box of each order already in the
                // adapter; rows added later by load-more keep their own showBox value.
                mViewModel.showBottomMenu.set(b)
                for (order in mAdapter.data) {
                    order.showBox = b
                }
                mAdapter.notifyDataSetChanged()
            }
        })

    }

    /**
     * Single entry point for list queries, reading the filter fields at call time and passing
     * isRefresh through to tell a first-page reload from the next page.
     */
    internal fun evaluateOrderList(isRefresh: Boolean) {
        mRequestViewModel.queryEvaluateOrderList(isRefresh, mEvaluationLevel, mRecoveryState)
    }

    inner class ClickProxy {
        /**
         * The first call only starts the template query and the replyModelState observer opens the
         * dialog; later calls open it straight from the cache.
         */
        fun batchReply() {
            if (mTemplateList == null) {
                mRequestViewModel.queryReplyModel()
                return
            }
            showTemplate(mTemplateList!!)
        }
    }

    /**
     * Builds the bottom template dialog for the given list, wiring reply, add, edit and delete
     * actions to the cached templates.
     */
    internal fun showTemplate(list: MutableList<ResponseReplyContent>) {
        mDialog = XDialog<ViewDataBinding>(R.layout.dialog_reply_template, 0f,
            object : XDialog.DialogOnViewCreate {
                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                    val recyclerView = view.findViewById<RecyclerView>(R.id.rv_content)
                    mTvAddTemplate = view.findViewById<AppCompatTextView>(R.id.tv_add_template)

                    view.findViewById<AppCompatButton>(R.id.bt_reply).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (mTemplateList.isNullOrEmpty()) {
                                showShortToast(getString(R.string.please_add_reply_content))
                                return
                            }
                            var id: Int = -1

                            // If several templates are checked, the last one in list order wins,
                            // since the loop keeps overwriting id; -1 means none is checked.
                            for (content in mTemplateList!!) {
                                if (content.checked) {
                                    id = content.id
                                }
                            }
                            if (id == -1) {
                                showShortToast(getString(R.string.please_select_reply_content))
                                return
                            }

                            // Builds an id list in text form from the checked orders: each id is
                            // followed by a comma, then the trailing comma is cut. For example,
                            // checked orders 12 and 15 give "[12,15," and then "[12,15]", while no
                            // checked order leaves "[]", which stops with a toast.
                            val jsonArray = StringBuilder()
                            jsonArray.append("[")

                            for (order in mAdapter.data) {
                                if (order.checked) {
                                    jsonArray.append(order.id).append(",")
                                }
                            }
                            if (jsonArray.endsWith(",")) {
                                jsonArray.delete(jsonArray.length - 1, jsonArray.length)
                            }
                            jsonArray.append("]")
                            if (jsonArray.toString() == "[]") {
                                showShortToast("请选择需要回复的订单")
                                return
                            }
                            // Sends the order ids with the chosen template id and closes the
                            // dialog at once; the outcome arrives through batchReplyState.
                            mRequestViewModel.batchReply(jsonArray.toString(), id)
                            mDialog?.dismiss()

                        }
                    })

                    mTvAddTemplate?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Opens the template editor with the ADD_TEMPLATE request code and
                            // closes this dialog; the saved template comes back through
                            // onActivityResult.
                            startActivityResult(AddTemplateActivity::class.java,
                                null, null, IntentEvent.ADD_TEMPLATE)
                            dismissDialog()
                        }
                    })

                    recyclerView.setLayoutManager(LinearLayoutManager(mActivity))
                    mReplyAdapter = ReplyContentAdapter(object : OnAdapterOnClickListener {
                        override fun onAdapterClickListener(
                            `object`: Any,
                            position: Int,
                        ) {
                            // The position is stored before acting so the delete result can remove
                            // the same row; the clicked view's id picks delete or edit.
                            mPosition = position
                            when ((`object` as View).id) {
                                R.id.iv_delete -> {
                                    mRequestViewModel.deleteTemplate(mTemplateList!![position].id)
                                }
                                R.id.iv_editor -> {
                                    val bundle = Bundle()
                                    // The template to edit travels under "template_data" inside
                                    // the "bundle_key" bundle, the same extra key onActivityResult
                                    // reads back.
                                    bundle.putParcelable("template_data", mTemplateList!![position])
                                    startActivityResult(AddTemplateActivity::class.java,
                                        bundle, "bundle_key", IntentEvent.ADD_TEMPLATE)
                                }
                            }
                        }
                    })

                    // At 10 templates the add link is hidden, matching the limit checked after a
                    // delete and after a returned template.
                    if (list.size >= 10) {
                        mTvAddTemplate?.visibility = View.GONE
                    }
                    mReplyAdapter!!.setNewInstance(list)
                    recyclerView.setAdapter(mReplyAdapter)
                }
            }, gravity = Gravity.BOTTOM)
        mDialog?.show(childFragmentManager, "dialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for ADD_TEMPLATE that carries a template is handled, and only while
        // templates are cached; otherwise the result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentEvent.ADD_TEMPLATE) {
            if (data != null) {
                val replyData: ResponseReplyContent? = data.getParcelableExtra("template_data")
                if (replyData != null) {
                    if (mTemplateList != null) {
                        // Any template with the same id is removed and the returned one is added
                        // at the end, so an edit replaces and a new template appends; editing id 7
                        // in [3, 7, 9] gives [3, 9, 7].
                        var it = mTemplateList!!.iterator()
                        while (it.hasNext()) {
                            if (it.next().id == replyData.id) {
                                it.remove()
                            }
                        }
                        mTemplateList?.add(replyData)
                        mReplyAdapter?.notifyDataSetChanged()
                        if (mTemplateList!!.size >= 10) {
                            mTvAddTemplate?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
