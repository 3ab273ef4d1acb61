/*
 * Binds each refund goods item to its row and forwards taps on the add and cut icons to one
 * listener, passing the tapped view's id and the row position. The shown code changes no
 * quantities itself; any change is left to the listener.
 */
package com.welmelia.order.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterRefundEditorBinding

class EditorRefundAdapter :
	BaseQuickAdapter<ResponseOrderGoods, BaseViewHolder>(R.layout.adapter_refund_editor) {

	private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

	fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
		this.mOnAdapterClickListener = onAdapterOnClickListener
	}

	/**
	 * Binds once per holder so convert can read the binding back from itemView.
	 */
	override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
		super.onItemViewHolderCreated(viewHolder, viewType)
		DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
	}

	override fun convert(holder: BaseViewHolder, item: ResponseOrderGoods) {
		(BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterRefundEditorBinding?)?.goods =
			item
		holder.getView<AppCompatImageView>(R.id.iv_add).setOnClickListener(object :
			View.OnClickListener {
			override fun onClick(p0: View) {
				// The position is read at tap time, so it follows the row's current place. Nothing
				// happens while no listener is set.
				mOnAdapterClickListener?.onAdapterClickListener(
					p0.id,
					holder.adapterPosition
				)
			}
		})

		holder.getView<AppCompatImageView>(R.id.iv_cut).setOnClickListener(object :
			View.OnClickListener {
			override fun onClick(p0: View) {
				mOnAdapterClickListener?.onAdapterClickListener(
					p0.id,
					holder.adapterPosition
				)
			}
		})


	}
}
