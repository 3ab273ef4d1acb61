/*
 * Applies one fixed set of WebView options through a single shared instance: callers get it from
 * getInstance and pass each WebView to setSettings, which stores that view's WebSettings in a
 * field and then sets JavaScript, zoom, storage, caching, layout and file access on it. The field
 * holds only the settings of the last WebView passed in, so each call replaces it.
 */
package com.welmelia.webview.webview.settings

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * WebView 比较详细的配置
 */
class WebViewSettings private constructor() {

    companion object {
        /**
         * Created once, when the companion object is initialised, so every getInstance call
         * returns this same object.
         */
        private val instance: WebViewSettings =
            WebViewSettings()
        fun getInstance(): WebViewSettings = instance
    }

    /**
     * Assigned only inside setSettings; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWebSettings: WebSettings

    private fun isNetWork(context: Context): Boolean {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return true
    }

    /**
     * 对 WebView 进行各项设置
     *
     * @param webView
     */
    fun setSettings(webView: WebView) {
        if (Build.VERSION.SDK_INT >= 21) { //Android 5.0
            // This is a static call, so it affects every WebView in the process, not only the one
            // passed in.
            WebView.enableSlowWholeDocumentDraw()
        }
        mWebSettings = webView.settings

        //设置支持JS
        mWebSettings.javaScriptEnabled = true
        //设置缩放
        mWebSettings.setSupportZoom(true)
        mWebSettings.builtInZoomControls = false
        //以兼容模式允许混合内容
        if (Build.VERSION.SDK_INT >= 21) { //Android 5.0
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
            // while others stay blocked.
            mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //设置文本的缩放百分比
        mWebSettings.setTextZoom(100)
        mWebSettings.databaseEnabled = true
        mWebSettings.setAppCacheEnabled(true)

        // 自动加载图片
        mWebSettings.loadsImagesAutomatically = true

        // 设置是否支持多窗口
        mWebSettings.setSupportMultipleWindows(false)

        // 不阻止网络图片
        mWebSettings.blockNetworkImage = false

        // 设置允许访问文件
        mWebSettings.allowFileAccess = true
        // File access stays on, but pages loaded from file URLs may not read other files or other
        // origins through script.
        mWebSettings.setAllowFileAccessFromFileURLs(false)
        mWebSettings.setAllowUniversalAccessFromFileURLs(false)

        //允许JavaScript自动打开窗口
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true

        //Android 4.4 及以上使用单列布局
        if (Build.VERSION.SDK_INT >= 19) {
            mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } else {
            mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }

        //不保存密码
        mWebSettings.savePassword = false
        mWebSettings.saveFormData = false

        //自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true)
        // A wide viewport honours the page's viewport meta tag, and overview mode zooms the page
        // out to fit the screen width.
        mWebSettings.setUseWideViewPort(true)

        //打开 DOM 存储
        mWebSettings.domStorageEnabled = true
        mWebSettings.setNeedInitialFocus(true)
        mWebSettings.defaultTextEncodingName = "utf-8"
        mWebSettings.defaultFontSize = 16
        mWebSettings.minimumFontSize = 10


        //设置支持地理定位
        mWebSettings.setGeolocationEnabled(true)
        mWebSettings.setUseWideViewPort(true)
        // getDir creates the private directory if it is missing; the database and the app cache
        // both use this one path.
        val cacheDirPath = webView.context.getDir("cache", Context.MODE_PRIVATE).path


        //缓存文件最大值
        val cacheSize = 80 * 1024 * 1024
        mWebSettings.databasePath = cacheDirPath
        mWebSettings.setAppCachePath(cacheDirPath)
        // The limit is 80 * 1024 * 1024 = 83,886,080 bytes, widened to Long for this setter.
        mWebSettings.setAppCacheMaxSize(cacheSize.toLong())


        //关闭远程调试，android4.4及其以上才有此设置
        if (Build.VERSION.SDK_INT >= 19) {
            // This is also static, so remote debugging is turned off for every WebView in the app.
            WebView.setWebContentsDebuggingEnabled(false)
        }


    }

}
