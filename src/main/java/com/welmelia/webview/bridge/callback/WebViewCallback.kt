/*
 * Events that a web view client reports to its host; WebViewFragment implements them.
 */
package com.welmelia.webview.bridge.callback

/**
 * WebView回调
 **/
interface WebViewCallback {
    fun onError()
    fun openAlbum(type: String)
    fun pageFinished(url: String)
    fun pageStarted(url: String)
    fun updateTitle(title: String)
}
