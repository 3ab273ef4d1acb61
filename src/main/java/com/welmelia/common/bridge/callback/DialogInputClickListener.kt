/*
 * Delivers the entered text as one String when the confirm button fires.
 */
package com.welmelia.common.bridge.callback

//弹窗输入框的点击事件回调
interface DialogInputClickListener {
    fun confirmButtonListener(inputDate:String)
}
