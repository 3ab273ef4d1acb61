/*
 * A null message is written as the text null, so Log.d always receives a non-null string.
 */
package com.welmelia.architecture.viewmodel.utils

import android.util.Log

/**
 * Debug logging under one tag.
 */
object LogUtils {

    private const val TAG = "Welmelia"

    fun debugInfo(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
