/*
 * Resolves the app-specific external pictures directory used for storing photos.
 */
package com.welmelia.architecture.oss

import android.content.Context
import android.os.Environment

object PathManager {

    /**
     * 获取图片路径
     */
    fun photoPath(context : Context) : String{
        // getExternalFilesDir returns null when shared storage is unavailable, so !! throws there.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath

    }

}
