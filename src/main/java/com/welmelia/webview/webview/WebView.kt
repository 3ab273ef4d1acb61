/*
 * A WebView that exposes itself to page scripts as xgwebview and turns their JSON requests into
 * calls on a host-supplied CallAction. The first URL given to loadUrl fixes the origin the bridge
 * accepts. takeNativeAction moves to the UI thread, compares the current page's origin with that
 * one, parses JsParams and dispatches by name.
 */
package com.welmelia.webview.webview

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.model.bean.ShareParams
import com.welmelia.webview.bridge.callback.WebViewCallback
import com.welmelia.webview.model.bean.JsParams
import com.welmelia.webview.webview.settings.WebViewSettings

class WebView(context: Context, attributes: AttributeSet): android.webkit.WebView(context, attributes) {


	init {
		WebViewSettings.getInstance().setSettings(this)
		// Makes this object's @JavascriptInterface methods callable from page scripts.
		addJavascriptInterface(this, "xgwebview")
	}

	private var mCallAction: CallAction? = null

	/**
	 * The origin of the first page loaded, the address the app opened: the bridge serves pages of
	 * this origin only, not a page that the view was led on to.
	 */
	private var mTrustedOrigin: String? = null

	override fun loadUrl(url: String) {
		if (mTrustedOrigin == null) mTrustedOrigin = origin(url)
		super.loadUrl(url)
	}

	private fun origin(url: String?): String? = url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.authority}" }

	fun setCallAction(callAction: CallAction) {
		this.mCallAction = callAction
	}

	/**
	 * 注册webview回调
	 */
	fun registerWebViewCallback(webViewCallback: WebViewCallback) {
		// Both clients are replaced on each call, so only the latest callback receives events.
		webViewClient = com.welmelia.webview.webview.webclient.WebViewClient(webViewCallback)
		webChromeClient = com.welmelia.webview.webview.webchromeclient.WebChromeClient(webViewCallback)
	}

	@JavascriptInterface
	fun takeNativeAction(jsParams: String) {
		// Script calls arrive on the bridge's own thread, where the page's address can't be read:
		// the call goes on on the UI thread.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			// The posted runnable re-enters this method, which then passes the thread check.
			post { takeNativeAction(jsParams) }
			return
		}
		// Requests from a page whose origin differs from the first loaded one are dropped
		// silently.
		if (origin(url) != mTrustedOrigin) return
		Log.d("jsbridge", "takeNativeAction: $jsParams")
		if (jsParams.isNotEmpty()) {
			// The name picks the action, and param is parsed a second time into that action's own
			// type.
			val params = Gson().fromJson<JsParams>(jsParams, JsParams::class.java)
			if (params != null) {
				// A request runs at most the branch matching its name, and a missing CallAction
				// drops it.
				if (params.name == "finishPage") {
					if (mCallAction != null) {
						mCallAction!!.finishPage()
					}
				}

				if (params.name == "shareToOtherPart") {
					if (mCallAction != null) mCallAction!!.shareThirdPart(Gson().fromJson(params.param, com.welmelia.common.model.bean.ShareParams::class.java))
				}

				if (params.name == "saveFile") {
					// saveFile and shareWebUrl reuse ShareParams and pass on only its imgUrl.
					if (mCallAction != null) mCallAction!!.saveFile(Gson().fromJson(params.param, com.welmelia.common.model.bean.ShareParams::class.java).imgUrl)
				}
				if (params.name == "shareWebUrl") {
					if (mCallAction != null) mCallAction!!.shareWebUrl(Gson().fromJson(params.param, com.welmelia.common.model.bean.ShareParams::class.java).imgUrl)
				}
				if (params.name == "goPay") {
					if (mCallAction != null) mCallAction!!.goPay(Gson().fromJson(params.param, com.welmelia.common.model.bean.PayParams::class.java))
				}

			}
		}
	}


	private fun handleCallback(callbackName: String?, response: String?) {
		if (callbackName == null || callbackName.isEmpty()) {
			if (response == null || response.isEmpty()) {
				post {}
			}
		}
	}

	/**
	 * The host implements this and sets it through setCallAction; shareToOtherPart maps to
	 * shareThirdPart.
	 */
	interface CallAction {
		fun finishPage()

		fun shareThirdPart(params: com.welmelia.common.model.bean.ShareParams)

		fun saveFile(url: String)

		fun shareWebUrl(url: String)

		fun goPay(params: com.welmelia.common.model.bean.PayParams)
	}


}
