/*
 * Pairs a file name with its path; plain mutable value holder.
 */
package com.welmelia.architecture.oss

data class UploadInfo(var name : String,var path : String)
