/*
 * Passes page events from WebView to a WebViewCallback. Page titles are forwarded to it. When the
 * page asks for a file, onShowFileChooser keeps WebView's result callback and asks the
 * WebViewCallback to open an album for the first accepted type. The host screen must then pass its
 * activity result to onActivityResult, which delivers the picked Uri, or an empty array, to that
 * kept callback and clears it. At most one file request is pending at a time.
 */
package com.welmelia.webview.webview.webchromeclient

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebView
import com.welmelia.webview.bridge.callback.WebViewCallback
import java.util.Arrays

/**
 *  Html5 的实现就在 WebChromeClient 中
 *
 */
open class WebChromeClient: android.webkit.WebChromeClient {
    /**
     * Set by the constructor; onReceivedTitle throws if it is null.
     */
    private var mCallback: WebViewCallback? = null
    private var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Holds the callback from onShowFileChooser until onActivityResult answers it; it is null when
     * nothing is pending.
     */
    private var mUploadMsg: ValueCallback<Array<Uri>>? = null

    constructor(callback: WebViewCallback) {
        this.mCallback = callback
    }

    /**
     * js上传文件的<input type="file" name="fileField" id="fileField" />事件捕获
     * Android 5.0以上openFileChooser将过期该方法，5.0开始将被本方法取代
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        Log.e("WebChromeClient", "onShowFileChooser: ${Arrays.toString(fileChooserParams?.acceptTypes)}")
        // An older request that is still pending is answered with null first, so that page is not
        // left waiting.
        if (mUploadMsg != null) {
            mUploadMsg!!.onReceiveValue(null)
            mUploadMsg = null
        }
        mUploadMsg = filePathCallback
        try {
            mCallback?.openAlbum(fileChooserParams?.acceptTypes?.get(0) as String)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the request, the callback is dropped and false is returned,
            // which tells WebView the chooser was not shown.
            mUploadMsg = null
            return false
        }
        // Returning true means filePathCallback will be answered later, from onActivityResult.
        return true
    }

    fun openFileChooser(uploadMsg: ValueCallback<Uri?>) {
        openFileChooser(uploadMsg, "")
    }

    private fun openFileChooser(uploadMsg: ValueCallback<Uri?>, acceptType: String) {
        val i: Intent
        i = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
        } else {
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        }
    }

    private fun openFileChooser_2(
        uploadMsg: ValueCallback<Uri?>,
        acceptType: String,
        capture: String
    ) {
        openFileChooser(uploadMsg, acceptType)
    }

    /**
     *  回调函数，使当前 h5 的标题 能够获取到
     */
    override fun onReceivedTitle(view: WebView?, title: String) {
        if (mCallback == null) {
            // The method throws here instead of silently dropping the title.
            throw NullPointerException("WebViewCallback is not initialization in WebChromeClient")
        }
        mCallback!!.updateTitle(title)
    }

    /**
     * 替代 fragment 或 activity 中的  onActivityResult
     * 有需要用到上传文件的情况下 需要在 onActivityResult 中 回调 onActivityResult
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 只处理请求码为 1 的文件选择结果
        if (requestCode != 1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // onShowFileChooser, the only place mUploadMsg is set, runs only from Android 5.0 on,
            // so earlier versions and other request codes have nothing to answer.
            return
        }
        // data.data is the picked item's Uri; a missing Intent leaves result null.
        val result = if (data == null) null else data.data
        if (mUploadMsg == null) {
            return
        }
        if (result != null) {
            mUploadMsg!!.onReceiveValue(arrayOf(result))
        } else {
            // A cancelled pick still completes the request, with an empty array.
            mUploadMsg!!.onReceiveValue(arrayOf())
        }
        // The callback is cleared so a later result cannot answer the same request twice.
        mUploadMsg = null
    }

}
