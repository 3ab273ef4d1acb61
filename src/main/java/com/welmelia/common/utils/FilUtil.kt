/*
 * Moves image data between files, bitmaps and the shared image collection. updatePhotoAlbum
 * registers a saved file. Below Q it inserts a MediaStore row that points at the file path. From Q
 * on it scans the path, and when the scan completes it starts a thread that calls saveBitmap,
 * which inserts its own row and writes the bitmap into it.
 */
package com.welmelia.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies [source] into the app cache as "<millis>xg.png" and returns the copy, or null when any
 * read or write throws IOException.
 */
fun writeFileToSDCard(source: File, context: Context) = try {
    val file = File(
        context.cacheDir.toString() + File.separator + System.currentTimeMillis() + "xg.png"
    )
    // read fills at most 4096 bytes and returns the count, so only the first len bytes are
    // written: a 10000-byte file goes out as 4096, 4096 and 1808 bytes, then -1 ends the loop.
    val byte = ByteArray(4096)
    var bf: InputStream? = null
    var outPut: OutputStream? = null
    try {
        bf = FileInputStream(source)
        outPut = FileOutputStream(file)
        while (true) {
            val len = bf.read(byte)
            if (len != -1) {
                outPut.write(byte, 0, len)
            } else {
                break
            }
        }
        outPut.flush()
        bf.close()
        outPut.close()
        file
    } catch (e: IOException) {
        try {
            bf?.close()
            outPut?.close()
        } catch (e: IOException) {

        }
        null
    }
} catch (e: IOException) {
    null
}

//保存图片后更新相册
fun updatePhotoAlbum(bitmap: Bitmap, file: File, context: Context) {
    // Below Q the bitmap is unused: the row only points at the file's absolute path, and the
    // returned Uri is discarded.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        context.contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    } else {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.absolutePath),
            arrayOf("image/png"),
            object : MediaScannerConnection.OnScanCompletedListener {
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    // The scan callback hands the compress-and-write work to a new thread.
                    object : Thread() {
                        override fun run() {
                            super.run()
                            bitmap.saveBitmap(context)
                        }
                    }.start()
                }
            })
    }
}

/**
 * Writes to the Uri the resolver returns for a new DCIM/Camera row. If insert returns null,
 * nothing is written, and IOExceptions are printed rather than thrown. PNG is lossless, so the
 * quality of 90 is ignored.
 */
fun Bitmap.saveBitmap(context: Context) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DESCRIPTION, "This is an image")
        put(MediaStore.Images.Media.DISPLAY_NAME, "Image.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.TITLE, "${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
    }

    val uri: Uri? = context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
    )
    uri?.let {
        var outputStream: OutputStream? = null
        try {
            outputStream = context.contentResolver.openOutputStream(uri)
            this.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}

//质量压缩
fun compressImage(bitmap: Bitmap): ByteArray {
    val baos = ByteArrayOutputStream()
    bitmap.compress(
        Bitmap.CompressFormat.JPEG,
        100, baos
    )
    Log.d("frank", "compressImage:" + baos.size() + " ")
    // The loop runs while the size in whole KB is over 100: 103423 bytes counts as 100 and stops,
    // while 103424 counts as 101 and continues. Quality goes 100, 90 and so on down to 0, and
    // after 0 options is -10, so the last encoding is returned even if it is still over the limit.
    var options = 100
    //循环判断如果压缩后图片是否大于100kb,大于继续压缩
    while (baos.toByteArray().size / 1024 > 100 && options >= 0) {
        baos.reset()
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        options -= 10
    }
    Log.d("frank", "compressImage: " + baos.toByteArray().size)
    return baos.toByteArray()
}
