/*
 * Formats review fields for text views from layout bindings: the reviewer's name or an anonymous
 * label, the review content with a gray prefix, and the merchant reply, which also toggles the
 * view's visibility.
 */
package com.welmelia.order.databindingadapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.order.R

object EvaluateTextBindingAdapter {
    @BindingAdapter("evaluateName")
    @JvmStatic
    fun evaluateName(textView: AppCompatTextView, order: ResponseOrder?) {
        order?.let {
            // Only isAnonymous equal to 1 hides the name; any other value, including 0, shows
            // memberName, or an empty string when it is null.
            if (it.isAnonymous != 1) {
                textView.text = order.memberName ?: ""
            } else {
                textView.text = "匿名评价"
            }
        }
    }

    @BindingAdapter("evaluateContentStr")
    @JvmStatic
    fun evaluateContent(textView: AppCompatTextView, content: String?) {
        if (content == null) return

        // The span from 0 to 5 covers exactly the five-character prefix, so only the label turns
        // gray.
        textView.text = ("评价内容：" + content).spannableTextColor(
            ResourcesUtil.getColor(textView.context, R.color.color_text_gray),
            0,
            5
        )
    }

    @BindingAdapter("businessReply")
    @JvmStatic
    fun businessReply(textView: AppCompatTextView, content: String?) {
        if (!content.isNullOrEmpty()) {
            textView.visibility = View.VISIBLE
            textView.text = """
                商家回复
                ${content}
            """.trimIndent()
        } else {
            textView.visibility = View.GONE
        }
    }
}
