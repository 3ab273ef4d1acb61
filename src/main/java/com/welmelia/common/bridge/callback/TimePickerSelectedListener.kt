/*
 * Delivers the picked time to the listener as an array of strings.
 */
package com.welmelia.common.bridge.callback

interface TimePickerSelectedListener {
    fun timeSelectedListener(data: Array<String>)
}
