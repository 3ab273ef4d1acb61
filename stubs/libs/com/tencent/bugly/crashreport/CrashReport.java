/*
 * Stand-in for Bugly's crash reporting (a remote service that cannot be reached here): only the
 * call App makes. The served SDK installs an uncaught-exception handler that ends the process, which
 * would end the Robolectric host itself; this stand-in installs nothing and sends nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
