/*
 * Binding adapters that turn goods and marketing-activity models into text, spans or HTML on text
 * views, plus a check icon on an image view. Each method is static so generated binding code can
 * call it with the view and the bound value. None keeps state, and a null model makes each
 * nullable method return early, leaving the view as it was. Activity methods branch on the
 * activity's type string. The detail text is assembled as HTML and parsed with HtmlSize as the tag
 * handler.
 */
package com.welmelia.marketing.bindingadapter

import android.graphics.Color
import android.text.Html
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.HtmlSize
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.marketing.R

object AddGoodsBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["saleStockCreateTime"])
    fun saleStockCreateTime(appCompatTextView: AppCompatTextView, responseGood: ResponseGoodsList?) {
        if (responseGood == null) return
        // The sales and stock text is followed by createTime cut at its first space, so a value "a
        // b" shows "a". A value without spaces shows whole, and a null createTime prints "null"
        // through the template.
        appCompatTextView.text =
            "销量${responseGood.mthSalesCount}   库存${responseGood.currSku}  " +
                    "添加时间${responseGood.createTime?.split(" ")?.first()}"
    }

    @JvmStatic
    @BindingAdapter(value = ["selectedGoodsNum"])
    fun selectedGoodsNum(appCompatTextView: AppCompatTextView, selectedGoodsNum: Int) {
        appCompatTextView.text = "已选${selectedGoodsNum}个商品"
    }

    @JvmStatic
    @BindingAdapter(value = ["firstTextColorRed"])
    fun firstTextColorRed(appCompatTextView: AppCompatTextView, strText: String) {
        // Asks spannableTextColor to colour the range 0 to 1, the leading character, in red.
        appCompatTextView.text = strText.spannableTextColor(Color.RED, 0, 1)
    }

    @JvmStatic
    @BindingAdapter(value = ["classificationNumber"])
    fun classificationNumber(appCompatTextView: AppCompatTextView, classificationData: ResponseClassificationData?) {
        if (classificationData == null) return
        // Puts the count in full-width brackets after the name, so name "X" with 3 goods gives
        // "X（3）".
        appCompatTextView.text = "${classificationData.categoryName}（${classificationData.goodsCount}）"
    }

    @JvmStatic
    @BindingAdapter(value = ["activityType"])
    fun activityType(appCompatTextView: AppCompatTextView, activity: ResponseActivity?) {
        if (activity == null) return
        // A type not matched by any branch below leaves the view's text unchanged.
        when (activity.type) {
            "优惠券" -> {
                val text = "<font color='#999999' size = '12px'><size>已领取</size></font>   <font color='#0A80FC' size = '12px'><size>${activity.getCount}</size></font>\t\t<font color='#999999' size = '12px'><size>已使用</size></font><font color='#0A80FC' size = '12px'><size>${activity.useCount}</size></font>\t <font color='#999999' size = '12px'><size>剩余</size></font><font color='#0A80FC' size = '12px'><size>${activity.couponCount}</size></font>"
                appCompatTextView.text = Html.fromHtml(text)
            }
            "拼团活动" -> {
                // The prefix "成团人数 " is five characters long, so the span from 5 to text.length
                // colours only the number. A settingObj size of 3 gives "成团人数 3" with just "3"
                // coloured.
                val text = "成团人数 ${activity.settingObj!!.size}"
                appCompatTextView.text = text.spannableTextColor(
                    ResourcesUtil.getColor(appCompatTextView.context, R.color.app_them),
                    5, text.length
                )
            }
            "第二份半价", "满赠活动", "满减/折扣活动" -> {
                // Only the 满减/折扣 type reads settingObj.t: 1 gives 满元减, and any other value, null
                // included, gives 满元折. The other two types show marketingStr. The label prefix is
                // again five characters, so colouring starts at index 5.
                val text = if (activity.type == "满减/折扣活动") {
                    if (activity.settingObj?.t == 1) "活动类型 满元减" else "活动类型 满元折"
                } else
                    "活动类型 ${activity.marketingStr}"
                appCompatTextView.text = appCompatTextView.context.run {
                    text.spannableTextColor(
                        ResourcesUtil.getColor(
                            this, R.color
                                .app_them
                        ), 5, text.length
                    )
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["activityDetailType"])
    fun activityDetailType(appCompatTextView: AppCompatTextView, activity: ResponseActivity?) {
        // 活动类型
        if (activity == null) return
        val htmlText = StringBuilder()
        // Each entry of settingObj.s adds one HTML line ending in <br/>. The loop is skipped when
        // that list is null or empty.
        if (activity.settingObj?.s != null && activity.settingObj!!.s!!.isNotEmpty()) {
            // A null type ends only the current iteration through return@forEach. Types other than
            // the two below add nothing for the entry.
            activity.settingObj?.s?.forEach { s ->
                when (activity.type ?: return@forEach) {
                    "满赠活动" -> {
                        htmlText.append("""<font color='#999999' size = '12px'><size>消费满</size></font><font color = '#E81818' size='30px'><size>￥${s.f}</size></font><font color='#999999' size = '12px'> <size>赠</size> </font><font size = '30px' color = '#0A80FC'><size>${s.g}</size></font><br/>""")
                    }
                    "满减/折扣活动" -> {
                        // t of 1 renders f and g as a money reduction, and t of 2 renders g as a 折
                        // discount. Any other t adds nothing for the entry.
                        if (activity.settingObj?.t == 1) {
                            htmlText.append("""<font color='#999999' size = '12px'> <size>消费满</size> </font>""")
                            htmlText.append("""<font color = '#E81818' size='30px'> <size>￥${s.f}</size> </font>""")
                            htmlText.append("""<font color='#999999' size = '12px'> <size>减</size> </font>""")
                            htmlText.append("""<font size = '30px' color = '#E81818'> <size>￥${s.g}</size> </font>""")
                            htmlText.append("""<br/>""")
                        } else if (activity.settingObj?.t == 2) {
                            htmlText.append("""<font color='#999999' size = '12px'> <size>消费满</size> </font>""")
                            htmlText.append("""<font color = '#E81818' size='30px'> <size>￥${s.f}</size> </font>""")
                            htmlText.append("""<font color='#999999' size = '12px'> <size>打</size> </font>""")
                            htmlText.append("""<font size = '30px' color = '#E81818'> <size>${s.g}折</size> </font>""")
                            htmlText.append("""<br/>""")
                        }
                    }
                }
            }
        }
        // These rule fragments follow any list lines and carry no <br/>. ruleType 1 shows two
        // formatted amounts, 2 a min-to-max range, and other values add nothing.
        if (activity.ruleType == 1) {
            htmlText.append("""<font color='#999999' size = '12px'><size>消费满</size></font>""")
            htmlText.append("""<font color = '#E81818'>￥${activity.fullMoney.numberFormat()}</font>""")
            htmlText.append("""<font color='#999999' size = '12px'><size>减</size></font>""")
            htmlText.append("""<font color = '#E81818'>￥${activity.decreaseMoney.toDouble().numberFormat()}</font>""")
        } else if (activity.ruleType == 2) {
            htmlText.append("""<font color='#999999' size = '12px'><size>随机券</size></font>""")
            htmlText.append("""<font color = '#E81818'>￥${activity.min.numberFormat()}-￥${activity.max.numberFormat()}</font>""")
        }
        if (activity.type == "第二份半价") {
            htmlText.append("""<font color='#E81818'>${activity.marketingStr}</font>""")
        }
        // Removes one trailing <br/>, exactly five characters, so no blank line follows the last
        // entry. Two gift entries "A<br/>B<br/>" become "A<br/>B".
        if (htmlText.endsWith("<br/>")) {
            htmlText.delete(htmlText.length - 5, htmlText.length)
        }
        // HtmlSize goes in as the TagHandler argument, so it receives the custom size tags that
        // Html.fromHtml does not handle itself.
        appCompatTextView.text = Html.fromHtml(
            htmlText.toString(), null, HtmlSize(12.5f)
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["activityName"])
    fun activityName(appCompatTextView: AppCompatTextView, activity: ResponseActivity?) {
        if (activity == null) return
        // The coupon test compares against the R.string.coupon resource: a match shows couponName,
        // and any other type shows title.
        val text: String = if (activity.type == ResourcesUtil.getString(appCompatTextView.context, R.string.coupon)) {
            activity.couponName
        } else
            activity.title
        appCompatTextView.text = text
    }

    @JvmStatic
    @BindingAdapter(value = ["activityTime"])
    fun activityTime(appCompatTextView: AppCompatTextView, activity: ResponseActivity?) {
        if (activity == null) return
        // Coupons show their receive window and other types their start and end, each pair joined
        // by a hyphen.
        if (activity.type == "优惠券") {
            appCompatTextView.text = "活动时间：${activity.receiveStartTime}" + "-${activity.receiveEndTime}"
        } else
            appCompatTextView.text = "活动时间：${activity.startTime}" + "-${activity.endTime}"
    }

    @JvmStatic
    @BindingAdapter(value = ["goodsCheckState"])
    fun goodsCheckState(iv: AppCompatImageView, state: Boolean) {
        if (state) iv.setImageResource(R.mipmap.checked)
        else iv.setImageResource(R.mipmap.unchecked)
    }
}
