/*
 * Turns lists of files or URLs into strings for request parameters, through one shared instance.
 */
package com.welmelia.architecture.oss

import com.google.gson.Gson
import java.io.File
import java.util.ArrayList

class SplitFileParams {

    /**
     * Builds a JSON array by hand, with one Gson object per file; for two files of 10 and 20 bytes
     * it gives [{"name":"a.jpg","size":10},{"name":"b.jpg","size":20}]. Returns null for an empty
     * list.
     */
    fun handleFileParams(list: ArrayList<File>): String? {
        if (list.isEmpty()) return null
        val gson = Gson()
        val buffer = StringBuffer()
        buffer.append("[")
        list.forEach {
            val name = it.name//文件名
            // length() gives 0 for a missing file, so such files still appear with size 0.
            val size = it.length()//文件长度
            val upload = UploadPicture(name, size)
            val beanJson = gson.toJson(upload)
            buffer.append(beanJson).append(",")
        }
        // Drops the trailing comma; this is only reached with at least one element, so a comma is
        // always there to remove.
        buffer.delete(buffer.length - 1, buffer.length)
        buffer.append("]")
        return buffer.toString()
    }

    /**
     * Joins URLs with commas, for example ["u1","u2"] gives "u1,u2"; null gives null, but an empty
     * list gives "".
     */
    fun handIdCardUrl(list: ArrayList<String>?): String? {
        if (null == list) return null
        val urlBuffer = StringBuilder()
        list.forEach {
            urlBuffer.append(it).append(",")
        }
        if (urlBuffer.isNotBlank() && urlBuffer.toString().endsWith(",")) {
            urlBuffer.deleteCharAt(urlBuffer.length - 1)
        }

        return urlBuffer.toString()
    }

    companion object {
        /**
         * Java callers see the property getter as instant(), and getInstant() below gives them the
         * conventional name as well.
         */
        @get:JvmName("instant")
        val instant by lazy { SplitFileParams() }

        fun getInstant() = instant
    }
}
