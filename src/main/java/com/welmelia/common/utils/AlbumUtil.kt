/*
 * Opens pickers that let the user get an image: a library gallery screen with optional camera and
 * crop, the system camera, or the system gallery. Each function only launches an activity through
 * startActivityForResult. The result comes back in the caller's onActivityResult under the request
 * code used here. openAlbumSelectPicture takes its request code from the caller. takePhoto and
 * takeAlbum both use the fixed code 1. For the camera, the output Uri is handed to the callback
 * before launch, because the result intent does not carry it.
 */
package com.welmelia.common.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.welmelia.architecture.utils.GlideUtil
import com.welmelia.common.bridge.callback.PhotoCallback
import com.lannevan.common.R
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.config.ISListConfig

import java.io.File

/**
 * @param maxSelect 图片最大选中数量
 * @param multiSelect    是否多选
 * @param needCamera 是否需要拍照功能
 * @param needCrop  是否需要裁剪
 *获取照片
 * */
fun openAlbumSelectPicture(
    activity: Activity,
    maxSelect: Int,
    multiSelect: Boolean =false,          //是否多选
    needCamera: Boolean = true,     //是否需要拍照
    needCrop: Boolean = false,      //是否需要裁剪
    requestCode: Int
) {
    // Sets the gallery's image loader on the shared ISNav singleton on every call, so thumbnails
    // load through GlideUtil from local paths.
    ISNav.getInstance().init { context, path, imageView ->
        GlideUtil.loadLocalImage(imageView, path, context)
    }

    // rememberSelected(false) means each opening starts with nothing selected, whatever was picked
    // before.
    val config = ISListConfig.Builder()
        //是否多选
        .multiSelect(multiSelect)
        //是否记住上次选中记录
        .rememberSelected(false)
        // 选择图片完成按钮背景
        .btnBgColor(Color.WHITE)
        // 选择图片完成按钮字体颜色
        .btnTextColor(Color.parseColor("#32A4FD"))
        // 状态栏背景颜色
        .statusBarColor(Color.parseColor("#32A4FD"))
        //返回图标ResId
        .backResId(R.drawable.ic_back)
        // 标题名称
        .title("图片")
        //标题名称颜色
        .titleColor(Color.WHITE)
        //标题栏背景颜色
        .titleBgColor(Color.parseColor("#32A4FD"))
        // 裁剪大小。needCrop 为 true 的时候使用
        .cropSize(1, 1, 200, 200)
        //是否需要裁剪
        .needCrop(needCrop)
        //是否需要拍照
        .needCamera(needCamera)
        //图片最大选择数，多选的时候使用设置maxNum
        .maxNum(maxSelect)
        .build()

    // The picked paths come back in the caller's onActivityResult under requestCode.
    ISNav.getInstance().toListActivity(activity, config, requestCode)
}

/**
 * 拍照
 */
fun takePhoto(ctx: Activity, photoCallback: PhotoCallback) {
    // The camera app writes the full-size picture to the EXTRA_OUTPUT Uri instead of returning it
    // in the result.
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this exact
    // authority, covering the cache directory, is declared in the manifest.
    val FILE_PROVIDER_AUTHORITY = "com.lannevan.bearseller.fileProvider"
    // The millisecond timestamp gives each shot its own file in the app cache, e.g.
    // cacheDir/1700000000000.jpg.
    val pathName = "${ctx.cacheDir}/${System.currentTimeMillis()}.jpg"
    val file = File(pathName)
    file.parentFile.mkdirs()
    val contentUri: Uri
    // From API 23 up, a content Uri from the FileProvider is used. Below that, a plain file Uri is
    // used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        contentUri = FileProvider.getUriForFile(
            ctx, FILE_PROVIDER_AUTHORITY, file
        )
    } else {
        contentUri = Uri.fromFile(file)
    }
    // Given to the caller before launch, so it can read the file once the result arrives.
    photoCallback.cameraCallback(contentUri)

    // Lets the camera app open the content Uri, which otherwise belongs only to this app.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
    // Request code 1 is the same one takeAlbum uses, so the caller cannot tell the two apart by
    // code alone.
    ctx.startActivityForResult(intent, 1)
}


/**
 * 从相册获取图片或者视频
 */
fun takeAlbum(type: String, context: AppCompatActivity) {
    val intent = if (type == "video/*") {
        Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    } else {
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }
    // The picked item's content Uri arrives as the result intent's data under request code 1.
    context.startActivityForResult(intent, 1)
}
