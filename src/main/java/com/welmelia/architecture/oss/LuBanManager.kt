/*
 * Compresses a list of image paths with Luban into the directory from PathManager.photoPath and
 * reports back through OnPictureCompressListener. One lazily built instance is shared through
 * instant and getInstant(). Compressed files are collected in a local list, and success is
 * reported only once its size equals the number of input paths.
 */
package com.welmelia.architecture.oss

import android.content.Context
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.util.ArrayList
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class LuBanManager {

    companion object {
        /**
         * Renames the JVM getter to instant(), which leaves the JVM name getInstant free for the
         * function below so the two do not clash.
         */
        @get:JvmName("instant")
        val instant: LuBanManager by lazy { LuBanManager() }

        fun getInstant() = instant
    }

    fun compressPicture(context: Context, paths: ArrayList<String>, onCompressListener: OnPictureCompressListener) {
        // An empty list returns at once, and neither listener method is called.
        if (paths.isEmpty()) {
            return
        }
        val files = ArrayList<File>()
        try {
            val photoPath = PathManager.photoPath(context)
            File(photoPath).apply {
                // mkdirs may fail, so compression starts only if the directory exists afterwards;
                // otherwise no callback fires.
                if (!exists()) {
                    mkdirs()
                }
            }.also { targetFile ->
                if (targetFile.exists()) {
                    // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter rejects
                    // empty paths and paths ending in ".gif" in any letter case.
                    Luban.with(context)
                        .load(paths)
                        .ignoreBy(100)
                        .setTargetDir(photoPath)
                        .filter { path ->
                            !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif"))
                        }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(file: File?) {
                                files.add(file!!)
                                if (files.size == paths.size) {
                                    onCompressListener.onCompressSuccess(files)
                                }
                            }

                            override fun onError(e: Throwable?) {
                                onCompressListener.onCompressFailed("图片处理失败，请重新选择！")
                            }
                        }).launch()
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so the caller gets no callback.
            Log.i("压缩图片：", e.toString())
        }
    }

    interface OnPictureCompressListener {
        fun onCompressSuccess(list: ArrayList<File>)
        fun onCompressFailed(error: String)
    }

}
