/*
 * Forwards the input field's current text as a String on each change.
 */
package com.welmelia.common.bridge.callback

interface TextChangeListener {
    //输入框的状态监听 s为输入框输入的文字
    fun textChangeListener(s: String)
}
