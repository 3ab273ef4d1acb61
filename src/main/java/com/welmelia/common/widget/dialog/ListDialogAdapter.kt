/*
 * Adapter that lists BaseList items as single text rows in the platform's simple_list_item_1
 * layout. Each row uses the gravity passed in and reports clicks, with the item and its position,
 * to the supplied listener.
 */
package com.welmelia.common.widget.dialog

import android.view.Gravity
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.data.BaseList
import com.welmelia.common.utils.SettingUtil

class ListDialogAdapter(clickListener: OnAdapterOnClickListener, gravity: Int = Gravity.CENTER) :
    BaseQuickAdapter<BaseList, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    private var mListener: OnAdapterOnClickListener? = null
    private var mGravity = Gravity.CENTER

    init {
        mListener = clickListener
        mGravity = gravity
        // SettingUtil.listMode is read once here, at construction.
        setAdapterAnimion(this, SettingUtil.listMode)
    }

    override fun convert(holder: BaseViewHolder, item: BaseList) {
        holder.getView<TextView>(android.R.id.text1).run {
            gravity = mGravity
            text = item.name
            // The position is read when the click happens, so it reflects later moves. It is
            // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            setOnClickListener { mListener?.onAdapterClickListener(item, holder.adapterPosition) }
        }
    }

}
