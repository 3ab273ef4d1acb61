/*
 * A file's name and byte size, serialized by Gson as one JSON array entry.
 */
package com.welmelia.architecture.oss

data class UploadPicture(var name : String,var size : Long)
