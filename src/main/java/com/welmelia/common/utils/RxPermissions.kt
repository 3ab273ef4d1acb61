/*
 * Requests one runtime permission from an activity or a fragment and forwards the granted flag to
 * an optional callback.
 */
package com.welmelia.common.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmelia.common.bridge.callback.RxPermissionsCallback

// RxJava2写法
object RxPermissions {
    fun checkPermissions(
        permission: String,
        context: AppCompatActivity,
        permissionsCallback: RxPermissionsCallback?
    ) {
        // request emits true only when the permission is granted. The flag is passed on unchanged,
        // and with a null callback it is dropped.
        com.tbruyelle.rxpermissions2.RxPermissions(context)

            .request(permission)

            .subscribe {

                // 申请权限的回调

                permissionsCallback?.permissionsCallback(it!!)

            }

    }

    /**
     * Same flow as the activity overload, but scoped to a fragment.
     */
    fun checkPermissions(
        permission: String,
        context: Fragment,
        permissionsCallback: RxPermissionsCallback?
    ) {
        com.tbruyelle.rxpermissions2.RxPermissions(context)

            .request(permission)

            .subscribe {

                // 申请权限的回调

                permissionsCallback?.permissionsCallback(it!!)

            }

    }

}
