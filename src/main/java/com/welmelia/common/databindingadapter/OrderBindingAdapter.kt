/*
 * Pushes order and goods models into custom order widgets and refreshes a goods RecyclerView
 * through binding attributes.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.widget.GoodsItemView
import com.welmelia.common.widget.OrderChildView

import kotlin.jvm.JvmStatic

/**
 * @Desc:订单绑定适配器
 */
object OrderBindingAdapter {
    @BindingAdapter("order")
    @JvmStatic
    fun order(view: OrderChildView, order: ResponseOrder?) {
        // A null order leaves the view's previous data in place.
        order?.let {
            view.bindOrderData(it)
        }
    }

    @BindingAdapter("goods")
    @JvmStatic
    fun goods(view: GoodsItemView, goods: ResponseOrderGoods) {
        // The goods parameter is non-null, so the model is handed over without a check.
        view.setModel(goods)
    }

    @BindingAdapter("refreshGoodsList", "from", requireAll = false)
    @JvmStatic
    fun refreshGoodsList(list: RecyclerView, dataList: MutableList<ResponseOrderGoods>?, from: Int?) {
        dataList?.let { goodList ->
            val adapter = list.adapter
            adapter?.let {
                // Only from = 2 refreshes, by casting the adapter to GoodsAdapter and replacing
                // its data with the list. Any other or missing from value, a null list, or no
                // adapter does nothing.
                when (from) {
                    2 -> (adapter as GoodsAdapter).setNewInstance(goodList)
                }
            }
        }

    }


}
