/*
 * Builds a query-string fragment of login data that is handed to web pages.
 */
package com.welmelia.webview.utils

import com.welmelia.common.model.response.ResponseLogin

object JsAddParams {

	/**
	 * Example: mid 5, token t, shopId 9, needId true and id 3 give
	 * mid=5&token=t&channel=1&shopId=9&id=3. The id is dropped unless needId is set, and values
	 * are appended unencoded.
	 */
	fun handleJsParams(id: Long = 0L, needId: Boolean = false, login: ResponseLogin): String {
		val builder = StringBuilder()
		builder.append("mid=")
		builder.append(login.mid)
		builder.append("&token=")
		builder.append(login.token)
		builder.append("&channel=")
		builder.append("1")
		builder.append("&shopId=")
		builder.append(login.shopId)
		if (needId) {
			builder.append("&id=")
			builder.append(id)
		}
		return builder.toString()
	}
}
