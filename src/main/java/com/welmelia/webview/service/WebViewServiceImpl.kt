/*
 * Implements IWebViewService by building the intents and fragments that open web pages. The URL,
 * the action-bar flag and any extra parameters go into a Bundle. That Bundle is itself stored as a
 * single extra under Constance.BUNDLE, so the receiving screen must unwrap it instead of reading
 * top-level extras. The fragment path differs: it puts only the URL straight into the fragment
 * arguments.
 */
package com.welmelia.webview.service

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IWebViewService
import com.welmelia.webview.TestActivity
import com.welmelia.webview.WebViewActivity
import com.welmelia.webview.WebViewFragment
import com.welmelia.webview.utils.Constance

class WebViewServiceImpl: IWebViewService {

	override fun startActivity(ctx: Context, url: String, showBar: Boolean, params: String) {
		val bundle = Bundle()
		bundle.putString(Constance.URL, url)
		bundle.putBoolean(Constance.SHOW_ACTION_BAR, showBar)
		bundle.putString(Constance.PARAMS, params)
		val intent = Intent(ctx, WebViewActivity::class.java).apply {
			putExtra(Constance.BUNDLE, bundle)
		}
		ctx.startActivity(intent)
	}

	/**
	 * Opens the web screen with no bundle, so the URL, flag and params are all absent.
	 */
	override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
		ctx.startActivity(Intent(ctx, WebViewActivity::class.java))
	}

	/**
	 * Same as the first startActivity but without a PARAMS entry, so reading that key from the
	 * bundle yields null.
	 */
	override fun startActivityToWebRuler(ctx: Context, url: String, showBar: Boolean) {
		val bundle = Bundle()
		bundle.putString(Constance.URL, url)
		bundle.putBoolean(Constance.SHOW_ACTION_BAR, showBar)
		val intent = Intent(ctx, WebViewActivity::class.java).apply {
			putExtra(Constance.BUNDLE, bundle)
		}
		ctx.startActivity(intent)
	}

	/**
	 * Opens TestActivity with no extras.
	 */
	override fun <T : BaseActivity<*, *>> startTestActivityWeb(ctx: T) {
		ctx.startActivity(Intent(ctx,TestActivity::class.java))
	}

	/**
	 * Reads and writes the URL as a top-level extra. The startActivity methods nest the URL inside
	 * the bundle instead, so this getter returns null for their intents.
	 */
	object IntentOptions {
		var Intent.url
			get() = getStringExtra(Constance.URL)
			set(value) {
				putExtra(Constance.URL, value)
			}
	}

	override fun getNewInstanceFragment(url: String): Fragment {
		val mFragment = WebViewFragment()
		val bundle = Bundle()
		bundle.putString(Constance.URL, url)
		mFragment.arguments = bundle
		return mFragment
	}
}
