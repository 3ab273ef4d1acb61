/*
 * Gson target for a JS bridge message: an action name plus its raw JSON payload.
 */
package com.welmelia.webview.model.bean

import com.google.gson.JsonObject

data class JsParams(
	val name: String,
	val param: JsonObject
)
