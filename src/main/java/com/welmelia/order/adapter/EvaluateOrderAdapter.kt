/*
 * Lists orders that can be evaluated, binding each order with its pictures and a goods list capped
 * at three rows until expanded. A checkbox copies its state into item.checked, and the arrow
 * switches between three goods and all of them. The reply button hands the tapped view and the row
 * position to the listener set by setOnAdapterClickListener.
 */
package com.welmelia.order.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.adapter.SinglePictureAdapter
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.widget.ArrowText
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterEvaluateOrderBinding

/**
 * 可评价订单列表
 */
class EvaluateOrderAdapter :
	BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_evaluate_order) {

	private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

	fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
		this.mOnAdapterClickListener = onAdapterOnClickListener
	}

	override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
		super.onItemViewHolderCreated(viewHolder, viewType)
		DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
	}

	/**
	 * Picks the list animation once, from SettingUtil.getListMode() at construction.
	 */
	init {
		setAdapterAnimion(this, SettingUtil.getListMode())
	}

	override fun convert(holder: BaseViewHolder, item: ResponseOrder) {
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterEvaluateOrderBinding?)?.vm =
			item

		val adapter = GoodsAdapter()
		val picAdapter = SinglePictureAdapter()
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterEvaluateOrderBinding?)?.adapter =
			adapter
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterEvaluateOrderBinding?)?.picAdapter =
			picAdapter
		// A fresh list on each bind, so a rebound row always starts collapsed: five goods show the
		// first three, and two goods show both.
		item.showlist = java.util.ArrayList()
		if (item.orderDetailList.size > 3) {
			item.showlist!!.addAll(item.orderDetailList.subList(0, 3))
		} else {
			item.showlist!!.addAll(item.orderDetailList)
		}
		adapter.setNewInstance(item.showlist)
		picAdapter.setNewInstance(item.imagesList)
		// The checkbox writes item.checked, the batch selection; the expand arrow keeps to the rows
		// shown, so expanding an order never selects it.
		holder.getView<CheckBox>(R.id.checkBox)
			.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
				// p1 is the new checked state, stored on the item as it is.
				override fun onCheckedChanged(p0: CompoundButton, p1: Boolean) {
					item.checked = p1
				}
			})

		// With three or fewer goods, showlist already holds them all, so expand is false, the
		// arrow shows collapsed and the rows stay as they are.
		holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				// Expands while fewer rows than goods are shown, so the branch below fills showlist
				// for the new state: all goods when expanded, the first three when collapsed.
				val expand = item.showlist!!.size < item.orderDetailList.size
				(view as ArrowText).checked(expand)
				//更新列表
				if (item.orderDetailList.size > 3) {
					// Cleared before refilling so rows from the previous state are not appended a
					// second time.
					item.showlist!!.clear()
					if (expand) {
						item.showlist!!.addAll(item.orderDetailList)
					} else {
						item.showlist!!.addAll(item.orderDetailList.subList(0, 3))
					}
				}
				//更新列表
				adapter.notifyDataSetChanged()
			}

		})

		holder.getView<AppCompatTextView>(R.id.tv_reply).setOnClickListener(object :
			View.OnClickListener {
			override fun onClick(p0: View) {
				// The position is read at tap time, and the tap is dropped when no listener is
				// set.
				mOnAdapterClickListener?.onAdapterClickListener(p0, holder.adapterPosition)

			}

		})
	}

}
