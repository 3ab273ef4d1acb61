/*
 * Reports an on/off state change as a nullable Boolean, so null can arrive.
 */
package com.welmelia.common.bridge.callback

interface BlueSwitchCallback {
    //蓝牙开关状态的改变
    fun onStateChange(open:Boolean?)
}
