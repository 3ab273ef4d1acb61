/*
 * Lets the user change how many units of each item in a passed-in order are refunded, gets new
 * refund amounts from the server after each change, and returns the edited order to the caller.
 * initViews reads the serialized order, fills the three money fields and the item lists, and sets
 * the item click listener. Each minus or plus tap changes one item's buyCount and sends all
 * adapter items to getAfterOrderRefundMoney. createObserver writes the amounts that come back into
 * both the view model and mOrderData, which confirmEditor then returns with RESULT_OK.
 */
package com.welmelia.order.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.adapter.SinglePictureAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.EditorRefundAdapter
import com.welmelia.order.bridge.request.RequestEditorRefundViewModel
import com.welmelia.order.bridge.state.EditorRefundViewModel
import com.welmelia.order.utils.HandleOrderParams
import java.io.Serializable

class EditorRefundActivity : BaseActivity<EditorRefundViewModel, RequestEditorRefundViewModel>() {
    /**
     * Set in initViews from the intent; it is lateinit, so any use before that throws.
     */
    private lateinit var mOrderData: ResponseOrder
    /**
     * Its items are what the click handlers change and what confirmEditor writes back into the
     * order.
     */
    private var mAdapter: EditorRefundAdapter = EditorRefundAdapter()
    private val mPicAdapter = SinglePictureAdapter()

    override fun createViewModel(): EditorRefundViewModel =
        getActivityViewModel(EditorRefundViewModel::class.java)

    override fun createRequestViewModel(): RequestEditorRefundViewModel =
        getActivityViewModel(RequestEditorRefundViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_editor_refund, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.picAdapter, mPicAdapter)
    }

    override fun createObserver() {
        // On success the server amounts replace both the shown strings and the fields of
        // mOrderData, so a later confirm returns the new money. On failure only a toast is shown
        // and the old amounts stay.
        mRequestViewModel.refundMoneyState.observe(this){ resultState ->
            parseState(resultState, {
                mViewModel.businessRefundMoney.set(it.businessRefundMoney.toString())
                mViewModel.customerRefundMoney.set(it.refundMoney.toString())
                mViewModel.platformRefundMoey.set(it.platformRefundMoney.toString())
                mOrderData.businessRefundMoney = it.businessRefundMoney
                mOrderData.refundMoney = it.refundMoney
                mOrderData.platformRefundMoney = it.platformRefundMoney
            }, {
                showShortToast(it.errormsg)
            })
        }
    }

    override fun initViews() {
        // The caller must put the order as a Serializable under "order_data" inside the
        // "bundle_key" bundle; a null here fails the non-null cast.
        mOrderData = intent.getBundleExtra("bundle_key")?.getSerializable("order_data") as ResponseOrder
        mViewModel.businessRefundMoney.set(mOrderData.businessRefundMoney.toString())
        mViewModel.customerRefundMoney.set(mOrderData.refundMoney.toString())
        mViewModel.platformRefundMoey.set(mOrderData.platformRefundMoney.toString())
        mViewModel.order.postValue(mOrderData)
        mPicAdapter.setNewInstance(mOrderData.imagesList)
        // The folded view shows at most three items: five items show the first three, two items
        // show both, and an empty or null list posts nothing.
        if (!mOrderData.orderDetailList.isNullOrEmpty()){
            if (mOrderData.orderDetailList.size > 3){
                mViewModel.showlist.postValue(mOrderData.orderDetailList.subList(0, 3))
            }else{
                mViewModel.showlist.postValue(mOrderData.orderDetailList)
            }
        }
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // obj is the id of the tapped view inside the row, not the row's data.
                when(obj as Int){
                    R.id.iv_cut -> {
                        // Minus is refused when the counts of all items add up to exactly 1, so at
                        // least one unit stays in the refund. A row already at 0 cannot go below
                        // it.
                        if (checkGoodsNum()) return
                        if ((mAdapter.data[position] as ResponseOrderGoods).buyCount == 0) return
                        (mAdapter.data[position] as ResponseOrderGoods).buyCount -= 1
                        mAdapter.notifyItemChanged(position)
                        // The whole adapter list is sent each time, so the returned amounts cover
                        // every item, not only the tapped one.
                        mRequestViewModel.getAfterOrderRefundMoney(HandleOrderParams.handleOrderRefundParams(mAdapter.data), mOrderData.orderId)
                    }
                    R.id.iv_add -> {
                        // Plus stops at refundCount; with buyCount 2 and refundCount 2 the tap is
                        // ignored.
                        if ((mAdapter.data[position] as ResponseOrderGoods).buyCount == (mAdapter.data[position] as ResponseOrderGoods).refundCount) return
                        (mAdapter.data[position] as ResponseOrderGoods).buyCount += 1
                        mAdapter.notifyItemChanged(position)
                        mRequestViewModel.getAfterOrderRefundMoney(HandleOrderParams.handleOrderRefundParams(mAdapter.data), mOrderData.orderId)
                    }
                }
            }
        })
    }

    /**
     * True only when the buyCount values of all adapter items add up to exactly 1. Counts 1,0,0
     * give true, counts 1,1 give false, and all zeros give false.
     */
    fun checkGoodsNum(): Boolean{
        var num = 0

        for (item in mAdapter.data) {
            num += item.buyCount
        }
      return num == 1
    }

    override fun getBR() = BR.vm

    override fun enableToolbar(): Boolean = true

    /**
     * Click handlers bound to the layout as clickProxy; inner, so they can reach mOrderData and
     * the view models.
     */
    inner class ClickProxy{

        fun arrowDown(){
            // The flag is kept on the order itself, so it goes back with the result of
            // confirmEditor as well.
            mOrderData.checked = !mOrderData.checked
            if (mOrderData.checked){
                mViewModel.showlist.postValue(mOrderData.orderDetailList)
            }else{
                mViewModel.showlist.postValue(mOrderData.orderDetailList.subList(0, 3))
            }
        }

        /**
         * 取消编辑
         */
        fun cancelEditor(){
            finish()
        }

        /**
         * 提交数据
         */
        fun confirmEditor(){
            // The result reuses the launching intent, so its existing extras go back too. The
            // order is put directly under "order_data", not inside a bundle.
            mOrderData.orderDetailList = mAdapter.data
            val intent = intent
            intent.putExtra("order_data", mOrderData as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }

        /**
         * 查看更多
         */
        fun checkMore(){
            // showReason must already hold a value; the !! throws on null.
            mViewModel.showReason.set(!mViewModel.showReason.get()!!)
        }

    }
}
