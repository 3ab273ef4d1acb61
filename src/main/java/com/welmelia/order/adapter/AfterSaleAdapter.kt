/*
 * Binds after-sale orders into rows, each with its own picture list, a goods list shown three rows
 * at a time with an expand toggle, and a reason panel that starts hidden. The edit, agree and
 * refuse buttons all forward the tapped view and the row position to the one listener from
 * setOnAdapterClickListener, so the receiver has to tell them apart by the view. Every convert
 * call builds fresh child adapters, a fresh showReason flag and a new item.showlist, so a rebound
 * row starts over.
 */
package com.welmelia.order.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.adapter.SinglePictureAdapter
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.ArrowText
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterAfaterSaleBinding

class AfterSaleAdapter :
	BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_afater_sale) {
	private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

	fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
		this.mOnAdapterClickListener = onAdapterOnClickListener
	}

	/**
	 * Attaches the data binding once when the holder is created, so each convert finds it on
	 * itemView and can set vm, picAdapter, showReason and adapter.
	 */
	override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
		super.onItemViewHolderCreated(viewHolder, viewType)
		DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
	}

	override fun convert(holder: BaseViewHolder, item: ResponseOrder) {
		val mBinding =
			BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterAfaterSaleBinding?
		mBinding?.vm = item

		holder.getView<AppCompatTextView>(R.id.tv_editor_refund_goods)
			.setOnClickListener(ClickListener(holder.getView(R.id.tv_editor_refund_goods),
				holder.adapterPosition))
		holder.getView<AppCompatTextView>(R.id.tv_agree_refund)
			.setOnClickListener(ClickListener(holder.getView(R.id.tv_agree_refund),
				holder.adapterPosition))
		holder.getView<AppCompatTextView>(R.id.tv_refuse_refund)
			.setOnClickListener(ClickListener(holder.getView(R.id.tv_refuse_refund),
				holder.adapterPosition))
		val picAdapter = SinglePictureAdapter()
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterAfaterSaleBinding?)?.picAdapter =
			picAdapter
		picAdapter.setNewInstance(item.imagesList)
		// Goods rows start collapsed: more than three goods shows the first three, otherwise all
		// of them. A null or empty orderDetailList leaves the list empty.
		item.showlist = java.util.ArrayList()
		val adapter = GoodsAdapter()
		val showReason: BooleanObservableFiled = BooleanObservableFiled(false)
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterAfaterSaleBinding?)?.showReason =
			showReason
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterAfaterSaleBinding?)?.adapter =
			adapter
		if (item.orderDetailList.isNullOrEmpty()) {
		} else {
			if (item.orderDetailList.size > 3) {
				item.showlist!!.addAll(item.orderDetailList.subList(0, 3))
			} else {
				item.showlist!!.addAll(item.orderDetailList)
			}
		}
		adapter.setNewInstance(item.showlist)
		holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				//展开与收起

				item.checked = !item.checked
				// item.checked has just been flipped and serves as the expanded flag. With five
				// goods one tap shows all five and the next shows the first three. With three or
				// fewer goods the rows stay and only the flag flips.
				if (item.orderDetailList.size > 3) {
					item.showlist!!.clear()
					if (item.checked) {
						item.showlist!!.addAll(item.orderDetailList)
					} else {
						item.showlist!!.addAll(item.orderDetailList.subList(0, 3))
					}
				}

				adapter.notifyDataSetChanged()
			}
		})

		holder.getView<AppCompatTextView>(R.id.tv_arrow_down)
			.setOnClickListener(object : View.OnClickListener {
				override fun onClick(p0: View?) {
					// showReason is created per bind, so the panel is hidden again after every
					// rebind. get() is assumed to be non-null here.
					showReason.set(!showReason.get()!!)
				}
			})


	}

	/**
	 * Keeps the position read when the row was bound, not at click time, and forwards only
	 * non-null views.
	 */
	inner class ClickListener(view: Any, position: Int) : View.OnClickListener {
		private var v = view
		private var p = position;
		override fun onClick(p0: View?) {
			p0?.let { mOnAdapterClickListener?.onAdapterClickListener(it, p) }
		}
	}
}
