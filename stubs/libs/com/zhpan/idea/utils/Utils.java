/*
 * Stand-in for the "idea" utility module (a local module of its authors' project, published
 * nowhere): keeps the application context that ToastUtils shows its toasts on.
 */
package com.zhpan.idea.utils;

import android.content.Context;

public class Utils {

    static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }
}
