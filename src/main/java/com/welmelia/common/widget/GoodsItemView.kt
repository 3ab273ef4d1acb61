/*
 * Inflates a data-bound goods layout into this LinearLayout and passes a ResponseOrderGoods to
 * that layout's goods variable through setModel, so the layout's own binding expressions render
 * the order item.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.welmelia.common.model.response.ResponseOrderGoods
import com.lannevan.common.BR
import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutGoodsViewBinding

class GoodsItemView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val mBinding: LayoutGoodsViewBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing attachToParent as true adds the inflated layout as this view's child, so no
        // separate addView call is needed.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_goods_view, this, true)
    }

    fun setModel(goodsBean: ResponseOrderGoods) {
        mBinding.setVariable(BR.goods, goodsBean)
    }
}
