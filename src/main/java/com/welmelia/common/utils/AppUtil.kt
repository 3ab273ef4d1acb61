/*
 * Reads the running app's own package name and, through PackageManager, its version name and
 * version code, returning an empty string or zero when the package lookup throws
 * NameNotFoundException.
 */
package com.welmelia.common.utils

import android.content.Context
import android.content.pm.PackageManager

fun getPackageName(context: Context): String {
    return context.packageName
}

/**
 * 获取应用程序版本名称信息
 * @param context
 * @return
 */
fun getAppVersionName(context: Context): String {
    val packageManager = context.packageManager
    // Stays empty when the lookup below throws, because the catch block leaves it unchanged.
    var appVersionName = ""
    try {
        val packageInfo = packageManager.getPackageInfo(getPackageName(context), 0)
        appVersionName = packageInfo.versionName;
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return appVersionName
}

fun getAppVersionCode(context: Context): Int {
    val packageManager = context.packageManager
    // Zero is what callers get when the package lookup fails.
    var appVersionCode = 0
    try {
        val packageInfo = packageManager.getPackageInfo(getPackageName(context), 0)
        appVersionCode = packageInfo.versionCode;
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return appVersionCode
}
