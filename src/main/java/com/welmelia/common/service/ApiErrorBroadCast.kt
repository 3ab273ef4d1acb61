package com.welmelia.common.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.CacheUtil

/**
 * api error msg broadcast receiver.
 * logs the user out and opens the login page when a logged-in user gets an api error broadcast.
 */
class ApiErrorBroadCast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only broadcasts with the action "api_error_exception" are handled; others are ignored.
        if (intent != null && intent.action == "api_error_exception") {
            // Assumes the top of the activity stack is a BaseActivity; any other activity type
            // makes this cast throw.
            val activity = ActivityManager.getInstance().getLastActivityFromStack() as BaseActivity<*, *>
            // Throws if the login state has no value yet.
            val isLogin = activity.shareViewModel.isLogin.value!!
            if (isLogin) {
                // The login page is started before the stack is cleared, so it is not among the
                // activities finished below.
                ServiceLoaders.load(ILoginService::class.java)?.startActivity(activity)
                CacheUtil.setUser(null)
                CacheUtil.setAlias(false)
                activity.shareViewModel.login.postValue(null)
                activity.shareViewModel.storeInformation.postValue(null)
                ActivityManager.getInstance().finishAllActivity()
            }
        }
    }
}
