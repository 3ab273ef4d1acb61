/*
 * Binds each ActivityData row of a tier editor: the row's binding gets the item, and the two price
 * fields get hints chosen by type. Whatever is typed into those fields is written back into the
 * item as trimmed strings. Each bind swaps the fields' watchers through watch. The delete button
 * only reports its view and position to the listener, and removing the tier is left to that
 * listener.
 */
package com.welmelia.marketing.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterFullDiscountBinding

/**
 * Each row edits one tier (fullPrice, cutPrice) of a full-cut activity; type 1 takes the cut as
 * an amount off, type 2 as a discount. The delete button reports through the listener.
 */
class FullDiscountAdapter : BaseQuickAdapter<ActivityData, BaseViewHolder>(R.layout.adapter_full_discount) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    /**
     * The property's own setter is renamed so it doesn't clash on the JVM with the setType
     * function below.
     */
    @set:JvmName("updateType")
    var type = 1

    /**
     * Only stores the value; rows already on screen keep their old hint until they are bound
     * again.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setOnclickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onAdapterOnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ActivityData) {
        BaseDataBindingHolder<AdapterFullDiscountBinding>(holder.itemView).dataBinding?.setData(item)
        holder.getView<AppCompatEditText>(R.id.et_full_price).hint = "满(元)"
        holder.getView<AppCompatEditText>(R.id.et_cut_price).hint = if (type == 2) "打(折)" else "减(元)"
        // The position is read at click time, not bind time, so it follows the row if items move.
        holder.getView<AppCompatTextView>(R.id.tv_delete).setOnClickListener { view: View ->
            mOnClickListener?.onAdapterClickListener(view, holder.adapterPosition)
        }
        // Each edit overwrites fullPrice with the field's trimmed text, so an emptied field leaves
        // an empty string.
        watch(holder.getView(R.id.et_full_price)) { item.fullPrice = it }
        watch(holder.getView(R.id.et_cut_price)) { item.cutPrice = it }
    }
}

/** One watcher per field, kept in its tag, so a recycled row writes into its current item only. */
internal fun watch(editText: AppCompatEditText, write: (String) -> Unit) {
    (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Runs after every change, so the item always holds the current text: typing " 100 "
        // stores "100".
        override fun afterTextChanged(p0: Editable?) = write(p0.toString().trim())
    }
    // The tag is replaced, so it holds nothing but this watcher.
    editText.tag = watcher
    editText.addTextChangedListener(watcher)
}
