/*
 * Lists hour strings, binding each one to the row layout's hours variable, and lets the user
 * remove a row with its delete icon. When a removal leaves the list empty, the listener passed to
 * setListener is told, so its owner can react to having no hours left.
 */
package com.welmelia.personal.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterWorkHoursBinding

class WorkHoursAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_work_hours) {
    /**
     * Stays null until setListener is called, and while it is null the empty-list callback is
     * skipped.
     */
    private var listOnListener: WorkHoursList? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val adapterCharacterBinding = BaseDataBindingHolder<AdapterWorkHoursBinding>(holder.itemView).dataBinding
        adapterCharacterBinding?.apply {
            hours = item
        }
        BaseDataBindingHolder<ViewDataBinding>(holder.itemView).getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Removes by value, so when two strings are equal only the first matching entry
                // goes.
                remove(item)
                if (data.size == 0) listOnListener?.workHoursListListener()
            }
        })

    }

    interface WorkHoursList {
        fun workHoursListListener()
    }

    fun setListener(listener: WorkHoursList) {
        listOnListener = listener
    }
}
