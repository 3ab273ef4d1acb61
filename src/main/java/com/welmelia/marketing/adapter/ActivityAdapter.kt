/*
 * Lists ResponseActivity entries in the activity row layout and forwards taps on the right-hand
 * menu icon to an optional OnAdapterOnClickListener, passing the tapped view and the row position.
 * If setActivityType has been called, each item's type is overwritten with that value as the item
 * is bound. The type should therefore be set before data is shown, or rows that are already bound
 * keep their old type until they are rebound.
 */
package com.welmelia.marketing.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterActivityBinding

class ActivityAdapter : BaseQuickAdapter<ResponseActivity, BaseViewHolder>(R.layout.adapter_activity) {

    private var mActivityType: String? = null

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setActivityType(type: String) {
        this.mActivityType = type
    }

    fun setOnclickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseActivity) {
        // When no type has been set, each item keeps its own type.
        mActivityType?.let {
            item.type = it
        }
        // Reads the binding attached to the item view in onItemViewHolderCreated. A null result
        // leaves the row's bound data unchanged.
        val binding = BaseDataBindingHolder<AdapterActivityBinding>(holder.itemView).dataBinding
        binding?.activity = item
        holder.getView<AppCompatImageView>(R.id.iv_right_menu)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    mOnClickListener?.onAdapterClickListener(view, holder.adapterPosition)
                }
            })
    }

}
