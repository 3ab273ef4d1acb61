/*
 * Stand-in for the "idea" utility module (a local module of its authors' project, published
 * nowhere): a short toast on the context given to Utils.init.
 */
package com.zhpan.idea.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(Utils.context, message, Toast.LENGTH_SHORT).show();
    }
}
