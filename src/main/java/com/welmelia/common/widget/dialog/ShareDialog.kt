/*
 * Shows a full-screen, transparent-backed share dialog. It loads a preview bitmap from the "url"
 * argument on an IO coroutine, then scales it to the preview image view's width on the main
 * thread. The layout's buttons call ClickProxy through data binding. Each option closes the
 * dialog, and all except cancel then report a Share value to the listener.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.lannevan.common.R
import com.lannevan.common.databinding.DialogShareBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The listener's default gives the no-argument constructor that the system recreates the dialog
 * with (after a rotation or a restored process); a recreated dialog has no listener, so its options
 * only close it.
 */
class ShareDialog(val clickListener: ShareTypeFace? = null) : DialogFragment() {

    private lateinit var mBinding: DialogShareBinding


    private val mViewModelScope = CoroutineScope(Dispatchers.IO)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false)
        // Requires a "url" argument; without one, the !! throws when the view is created.
        val url = arguments?.getString("url")!!
        val imageUrl = "$url?x-oss-process=style/icon"
        mViewModelScope.launch {
            //加载glide的bitMap
            val futureTarget =
                Glide.with(this@ShareDialog)
                    .asBitmap()
                    .load(imageUrl).submit()
            // futureTarget.get() blocks, which is why this runs on the IO dispatcher. Any load
            // failure ends the coroutine quietly and leaves the preview empty.
            val originBitmap = try {
                futureTarget.get()
            } catch (e: Exception) {
                return@launch
            }
            // Views may only be changed on the main thread, so the bitmap is handed over there.
            mViewModelScope.launch(Dispatchers.Main) {
                val bitMapWidth: Int = originBitmap.width
                val bitMapHeight: Int = originBitmap.height

                //如果我们把要显示的图片宽度设置为imageView的宽度
                val newWidth: Int = mBinding.ivPaper.width
                // Width is 0 before the view has been laid out; in that case the bitmap is shown
                // unscaled.
                if (newWidth <= 0) {
                    mBinding.ivPaper.setImageBitmap(originBitmap)
                    return@launch
                }
                //计算缩放比例
                val scale = newWidth.toFloat() / bitMapWidth
                val matrix = Matrix()
                matrix.postScale(scale, scale)

                // The filter flag set to true smooths the scaled pixels.
                val bitmap = Bitmap.createBitmap(
                    originBitmap, 0, 0,
                    bitMapWidth, bitMapHeight, matrix, true
                )
                mBinding.ivPaper.setImageBitmap(bitmap)
            }
        }.apply { start() }
        // The layout's click bindings call into this proxy.
        mBinding.setClickProxy(ClickProxy())
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to the full screen in pixels, and the transparent background removes
        // the default dialog frame.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Declared inner so it can call dismiss() and read clickListener.
     */
    inner class ClickProxy {
        fun saveFile() {
            // The dialog closes before the listener is told which option was chosen.
            dismiss()
            clickListener?.shareEvent(Share.saveFile)
        }

        fun shareFriends() {
            dismiss()
            clickListener?.shareEvent(Share.shareWxFriend)
        }

        fun shareZoom() {
            dismiss()
            clickListener?.shareEvent(Share.shareZoom)
        }

        fun cancel() {
            // Only closes the dialog; the listener is not notified.
            dismiss()
        }
    }

    //分享类型枚举
    enum class Share {
        shareWxFriend, shareZoom, saveFile
    }

    //分享事件点击回调
    interface ShareTypeFace {
        /**
         * Called with the chosen target after the dialog has been dismissed.
         */
        fun shareEvent(type: Share)
    }

}
