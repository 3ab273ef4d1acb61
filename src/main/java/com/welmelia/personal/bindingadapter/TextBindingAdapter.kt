/*
 * Data binding setters that format text: a red last character, capped unread counts, a post prefix
 * and an enabled or disabled label.
 */
package com.welmelia.personal.bindingadapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.common.widget.ItemView
import com.welmelia.personal.R

object TextBindingAdapter {
    @BindingAdapter("endTextRed")
    @JvmStatic
    fun endTextRed(textView: AppCompatTextView, str: String?) {
        if (str == null) return
        // Colors only the final character, so for "12元" the span runs from 2 to 3.
        textView.text = spannableTextColor(
            str,
            ResourcesUtil.getColor(textView.context, R.color.color_red),
            str.length-1,str.length
        )
    }
    @BindingAdapter("messageNumber")
    @JvmStatic
    fun messageNumber(textView: AppCompatTextView, str: Int) {
        // The view is made visible first and hidden only for counts of zero or less. Counts above
        // 99 show "99" and return early, so 150 shows "99".
        textView.visibility = View.VISIBLE
        if (str > 99) {
            textView.text = "99"
            return
        }else if (str <= 0){
            textView.visibility = View.GONE
        }
        textView.text = str.toString()
    }

    @BindingAdapter("showMessageNumber")
    @JvmStatic
    fun showMessageNumber(textView: AppCompatTextView, number: Int) {
        // Unlike messageNumber, only exactly 0 hides the view. Negatives stay visible as they are,
        // and 99 or more shows "99".
        if (number == 0) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        if (number >= 99) {
            textView.text = "99"
        } else {
            textView.text = number.toString()
        }
    }
    @BindingAdapter("blueDeviceName")
    @JvmStatic
    fun blueDeviceName(itemView: ItemView, name: String?) {
        if (name == null) return
        itemView.setRightText(name)
    }
    @BindingAdapter("post")
    @JvmStatic
    fun post(textView: AppCompatTextView, data: String?) {
        if (data == null) return
        // Puts the post label in front of the value.
        textView.text = "岗位："+data
    }
    @BindingAdapter("postStatus")
    @JvmStatic
    fun postStatus(textView: AppCompatTextView, isEnable: Int) {
        // Only 0 counts as disabled. Any other value shows the enabled label.
        if (isEnable == 0){
            textView.text = "已禁用"
        }else{
            textView.text = "已启用"
        }
    }
}
