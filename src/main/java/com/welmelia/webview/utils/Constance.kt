/*
 * Shared keys for the extras and arguments that carry web page options between screens.
 */
package com.welmelia.webview.utils

interface Constance {

	companion object {
		const val BUNDLE = "bundle"
		const val URL = "url"
		const val SHOW_ACTION_BAR = "show_action_bar"
		const val PARAMS = "params"
	}
}
