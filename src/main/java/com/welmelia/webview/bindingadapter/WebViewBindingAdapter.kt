/*
 * Exposes the loadUrl layout attribute, which passes a string to the project's WebView.
 */
package com.welmelia.webview.bindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.webview.webview.WebView

object WebViewBindingAdapter {

    /**
     * Loads the bound address (the page's vm.url) into the web view; an empty one loads nothing.
     */
    @BindingAdapter("loadUrl")
    @JvmStatic
    fun loadUrl(webView: WebView, url: String?) {
        // Null and empty strings leave the current page as it is; after this check, url is
        // smart-cast to a non-null String.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }
}
