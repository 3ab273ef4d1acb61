/*
 * Shows WorkDaysBean rows through data binding and keeps each bean's isCheck in step with its
 * row's checkbox. The root view is bound once when the holder is created. After that, convert
 * fetches that binding, sets the bean as vm and attaches the checkbox listener.
 */
package com.welmelia.personal.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterWorkDaysBinding
import com.welmelia.personal.model.bean.WorkDaysBean

class WorkDaysAdapter : BaseQuickAdapter<WorkDaysBean, BaseViewHolder>(R.layout.adapter_work_days) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        /**
         * 引用DataBinding
         */
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: WorkDaysBean) {
        DataBindingUtil.bind<AdapterWorkDaysBinding>(holder.itemView)?.apply { vm = item }
        holder.getView<CheckBox>(R.id.weeks_check_box).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isCheck: Boolean) {
                // Looks the bean up by the holder's current adapter position, not the captured
                // item, so the change is written to the bean the row shows at that moment.
                data[holder.adapterPosition].isCheck = isCheck
            }
        })
    }
}
