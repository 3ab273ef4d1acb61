/*
 * Text adapters for commission goods rows: a sales, stock and add-time summary, the goods id after
 * 编号, and a use-state button. The summary prints createTime whole, unlike the goods summary in
 * AddGoodsBindingAdapter, which keeps only its part before the first space. The use-state adapter
 * sets label, text colour and background in one call.
 */
package com.welmelia.marketing.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.marketing.R

object DistributionTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("saleStoreTime")
    fun saleStoreTime(appCompatTextView: AppCompatTextView, responseGoods: ResponseCommissionGoods?) {
        responseGoods ?: return
        appCompatTextView.text =
            "销量${responseGoods.mthSalesCount}   库存${responseGoods.currSku}   添加时间${responseGoods.createTime}"
    }

    @JvmStatic
    @BindingAdapter("goodsNumber")
    fun goodsNumber(appCompatTextView: AppCompatTextView, goodsId: Long) {
        appCompatTextView.text = "编号 $goodsId"
    }

    @JvmStatic
    @BindingAdapter("goodsUseState")
    fun goodsUseState(appCompatTextView: AppCompatTextView, useState: Int) {
        // 0 gives 启用 in white on normal_button, 2 gives 禁用 in the theme colour on stoke_blue, and
        // any other value gives 移除 in text_normal on stoke_gray. Each branch sets all three
        // properties, so a rebound view keeps nothing of its earlier state.
        when (useState) {
            0 -> {
                appCompatTextView.text = "启用"
                appCompatTextView.setTextColor(
                    ResourcesUtil.getColor(
                        appCompatTextView.context,
                        R.color.color_white
                    )
                )
                appCompatTextView.setBackgroundResource(R.drawable.normal_button)
            }
            2 -> {
                appCompatTextView.setTextColor(
                    ResourcesUtil.getColor(
                        appCompatTextView.context,
                        R.color.color_app_them
                    )
                )
                appCompatTextView.setBackgroundResource(R.drawable.stoke_blue)
                appCompatTextView.text = "禁用"
            }
            else -> {
                appCompatTextView.text = "移除"
                appCompatTextView.setTextColor(
                    ResourcesUtil.getColor(
                        appCompatTextView.context,
                        R.color.text_normal
                    )
                )
                appCompatTextView.setBackgroundResource(R.drawable.stoke_gray)
            }
        }
    }
}
