/*
 * Binding adapters turn a ResponseMainAuth's auditStatus into view changes: a status label and its
 * colour, the visibility of the bottom area and of the reason/button block, and the company name
 * and licence number lines. Only status 1 shows merchantName and creditCode. Each adapter leaves
 * its view untouched for statuses it does not list.
 */
package com.welmelia.main.bindingadapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.main.R

object AuthResultTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("businessVerifyState")
    fun businessVerifyState(textView: AppCompatTextView, responseMainAuth: ResponseMainAuth?) {
        // A null response or a status other than 0, 2 or 3 changes neither text nor colour, so a
        // reused view keeps what it showed before.
        when (responseMainAuth?.auditStatus) {
            0 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.authing)
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.blue))
            }
            2, 3 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.reject)
                textView.setTextColor(ResourcesUtil.getColor(textView.context, R.color.color_red))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showBottomState")
    fun showBottomState(view: View, responseMainAuth: ResponseMainAuth?) {
        when (responseMainAuth?.auditStatus) {
            // Null leaves the current visibility as is. Status 1, or any value not listed, hides
            // the view.
            null -> {}
            0, 2, 3, 4 -> view.visibility = View.VISIBLE
            else -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("showBottomReasonAndButton")
    fun showBottomReasonAndButton(view: View, responseMainAuth: ResponseMainAuth?) {
        when (responseMainAuth?.auditStatus) {
            null -> {}
            // Only statuses 2 and 3 show this block. Status 0, for example, hides it, even though
            // the bottom area above is visible for 0.
            2, 3 -> view.visibility = View.VISIBLE
            else -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("authType")
    fun authType(textView: AppCompatTextView, type: String?) {
        // A null type keeps the existing text rather than showing the prefix alone.
        if (type != null) {
            textView.text = "主体类型：$type"
        }
    }

    @JvmStatic
    @BindingAdapter("companyName")
    fun companyName(textView: AppCompatTextView, responseMainAuth: ResponseMainAuth?) {
        // For status 1 the response is known to be non-null, since a null response gives a null
        // status, so merchantName can be read directly.
        when (responseMainAuth?.auditStatus) {
            1 -> {
                textView.text = "企业名称：${responseMainAuth.merchantName}"
            }
            0 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.verify_is_doing)
            }
            2, 3 -> {
                textView.text = ResourcesUtil.getString(textView.context, R.string.auth_failed)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showBusinessLicenseNo")
    fun showBusinessLicenseNo(textView: AppCompatTextView, responseMainAuth: ResponseMainAuth?) {
        // Visibility is only ever set to GONE here and never back to VISIBLE. A view hidden by a
        // non-1 status stays hidden if the status later becomes 1.
        if (responseMainAuth?.auditStatus == 1) {
            textView.text = "证件号码：${responseMainAuth.creditCode}"
        } else if (responseMainAuth != null) {
            textView.visibility = View.GONE
        }
    }
}
