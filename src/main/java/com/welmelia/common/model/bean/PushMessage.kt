package com.welmelia.common.model.bean

/**
 * A message for the push module: its kind and its data.
 */
data class PushMessage(val what: Int, val obj: Any)
