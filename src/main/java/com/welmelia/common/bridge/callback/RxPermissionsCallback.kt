/*
 * Returns a single Boolean telling whether the requested permission was granted.
 */
package com.welmelia.common.bridge.callback

interface RxPermissionsCallback {
    //权限资源回调
    fun permissionsCallback(granted: Boolean)
}
