/*
 * Camera results arrive with an image Uri; the album callback passes nothing.
 */
package com.welmelia.common.bridge.callback

import android.net.Uri

interface PhotoCallback {
    fun cameraCallback(uri: Uri)
    fun albumCallback()
}
