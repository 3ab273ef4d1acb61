/*
 * Stand-in for the "idea" utility module (a local module of its authors' project, published
 * nowhere): debug logging through android.util.Log.
 */
package com.zhpan.idea.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
