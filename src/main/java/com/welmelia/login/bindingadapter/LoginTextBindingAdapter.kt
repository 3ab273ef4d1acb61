/*
 * Builds the two agreement texts on the login screen. From a marker string to the end, each text
 * is coloured with the accent colour and made clickable, and a tap opens the matching agreement
 * page through the web view service. The CheckBox variant shows the privacy agreement, and the
 * AppCompatTextView variant shows the service agreement.
 */
package com.welmelia.login.bindingadapter

import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.bridge.callback.ClickListenerEmptyData
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.colorResToInt
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.login.R

object LoginTextBindingAdapter {
    /**
     * 隐私协议
     * */
    @BindingAdapter("loginRulerText")
    @JvmStatic
    fun loginRulerText(textView: CheckBox, ruler: String) {
        // The span covers the first occurrence of the title_book_start string through the end; for
        // a 20-character ruler with the marker at 12, it covers 12 to 20.
        val startIndex =
            ruler.indexOf(ResourcesUtil.getString(textView.context, R.string.title_book_start))
        textView.text = spannableTextColor(
            ruler,
            textView.context.colorResToInt(R.color.colorAccent),
            startIndex,
            ruler.length,
            object : ClickListenerEmptyData {
                override fun clickListener() {
                    // If no IWebViewService implementation loads, the safe call leaves the tap
                    // with no effect.
                    ServiceLoaders.load(IWebViewService::class.java)
                        ?.startActivityToWebRuler(
                            textView.context,
                            "https://portal.example/h5/admin-app-bus/#/yinshixieyi?",
                            false
                        )
                }
            }
        )
        // LinkMovementMethod routes touches to clickable spans; without it, the coloured part
        // would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a coloured background from flashing over the span when it
        // is tapped.
        textView.highlightColor = textView.context.colorResToInt(R.color.color_transparent)
    }

    /**
     * 服务协议
     * */
    @BindingAdapter("bottomRuler")
    @JvmStatic
    fun bottomRuler(textView: AppCompatTextView, ruler: String) {
        // Same span rule as loginRulerText: from the first marker occurrence through the end of
        // the ruler.
        val startIndex =
            ruler.indexOf(ResourcesUtil.getString(textView.context, R.string.title_book_start))
        textView.text = spannableTextColor(
            ruler,
            textView.context.colorResToInt(R.color.colorAccent),
            startIndex,
            ruler.length,
            object : ClickListenerEmptyData {
                override fun clickListener() {
                    ServiceLoaders.load(IWebViewService::class.java)
                        ?.startActivityToWebRuler(
                            textView.context,
                            "https://portal.example/h5/admin-app-bus/#/fuwuxieyi?",
                            false
                        )
                }
            }
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = textView.context.colorResToInt(R.color.color_transparent)
    }
}
