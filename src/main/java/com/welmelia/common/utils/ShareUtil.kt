/*
 * Sends images, mini-program cards and web links to other apps, mostly through the WeChat SDK.
 * Each WeChat path builds a media object and wraps it in a WXMediaMessage. That message goes into
 * a SendMessageToWX.Req with a unique transaction and a scene, and is sent through the shared API
 * object from WxManger.registerToWx. shareImage goes through the system share chooser instead. The
 * bitmap loads block the calling thread until Glide has the image.
 */
package com.welmelia.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import com.bumptech.glide.Glide
import com.welmelia.common.model.bean.ShareParams
import com.welmelia.common.widget.dialog.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.lannevan.common.R

object ShareUtil {
    fun shareImage(
        path: String,
        context: Context
    ) {
        // The grant flags let the receiving app read the stream URI that is put in the extras
        // below.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.type = "image/jpeg"
        // A fixed processing query is appended to the path, so path is expected to carry no query
        // of its own; get() blocks until the image is loaded.
        val bitmap =
            Glide.with(context).asBitmap().load("$path?x-oss-process=style/icon")
                .submit().get()
        // Below Android N the path string is used directly as the stream URI. From N on, the
        // bitmap is saved to the media store and the content URI it returns is shared instead.
        var imageUri = path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // insertImage can return null, and the share is then skipped.
            imageUri = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "抽奖活动",
                null
            ) ?: return
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.luck_activty)
            )
        )
    }

    fun shareMiniProgram(params: ShareParams, context: Context) {
        val miniProgram = WXMiniProgramObject()
        // webpageUrl is the fallback page for WeChat clients that cannot open the mini program.
        miniProgram.webpageUrl = "http://mall.example/"
        val bitmap =
            Glide.with(context).asBitmap()
                .load("${params.imgUrl}?x-oss-process=style/icon")
                .submit().get()
        // 1 = test build of the mini program, 0 = release build
        miniProgram.miniprogramType =
            if ("https://bus.mall.example/v1/".contains("t-bus", false)) 1 else 0
        miniProgram.userName = "YOUR_MINI_PROGRAM_ORIGIN_ID"
        // The caller's webPageUrl becomes the page path opened inside the mini program, not a web
        // link.
        miniProgram.path = params.webPageUrl
        val mediaMessage = WXMediaMessage(miniProgram)
        mediaMessage.title = params.title
        mediaMessage.description = ""
        mediaMessage.thumbData = compressImage(bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = mediaMessage
        // Mini programs are sent only to a single chat, never to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession
        WxManger.registerToWx(context).sendReq(req)
    }

    fun shareBitmap(
        path: String, context: Context, share: ShareDialog.Share
    ) {
        // The Glide target is kept so that its bitmap can be released once the thumbnail has been
        // made.
        val target =
            Glide.with(context).asBitmap().load("$path?x-oss-process=style/icon")
                .submit()
        val bitmap = target.get()
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The 50x50 thumbnail must be taken before the next line releases the source bitmap to
        // Glide; after that, bitmap must not be read again.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true)
        Glide.with(context).clear(target)
        msg.thumbData = WxManger.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.type
        req.transaction = buildTransaction("img")
        req.message = msg
        // shareZoom posts to the WeChat timeline; any other Share value sends to a chat.
        req.scene = when (share) {
            ShareDialog.Share.shareZoom -> {
                SendMessageToWX.Req.WXSceneTimeline
            }
            else -> {
                SendMessageToWX.Req.WXSceneSession
            }
        }
        req.userOpenId = "YOUR_WX_APP_ID"
        WxManger.registerToWx(context).sendReq(req)
    }

    /**
     * Makes each request id unique by appending the current time in milliseconds: "img" at 12345
     * ms gives "img12345", and a null type yields the bare time. Two calls with the same type in
     * the same millisecond get the same id.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }


    fun shareWebUrl(url: String, context: Context) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = context.getString(R.string.permission_title)
        msg.description = context.getString(
            R.string.permission_content
        )
        // The launcher icon is decoded fresh on each call, because bmpToByteArray recycles it
        // right after compressing.
        val thumb = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        msg.thumbData = WxManger.bmpToByteArray(thumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.userOpenId = "YOUR_WX_APP_ID"
        WxManger.registerToWx(context).sendReq(req)
    }
}
