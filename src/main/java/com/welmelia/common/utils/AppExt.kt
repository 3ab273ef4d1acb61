/*
 * Extension helpers for shared UI and device actions. The showMessage pair builds a confirm dialog
 * whose button text takes the color from SettingUtil. getProcessName reads a process name from
 * procfs. callPhone places a call only when CALL_PHONE is granted. showTimePicker shows a
 * date-time wheel with optional hour and minute columns. All of these run on their own, with no
 * shared state between them.
 */
package com.welmelia.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.welmelia.common.base.App
import com.lannevan.common.R
import com.zhpan.idea.utils.ToastUtils

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * dialog
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    val dialog = MaterialDialog(this@showMessage)
    // cancelable(false) means only the buttons close the dialog. lifecycleOwner ties the dialog to
    // the activity's lifecycle.
    dialog
        .cancelable(false)
        .lifecycleOwner(this)
        .title(text = title)
        .message(text = message)
        .positiveButton(text = positiveButtonText) {
            positiveAction()
        }
        .apply {
            // The negative button is added only for non-empty text, so the default empty text
            // gives a single-button dialog.
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) { negativeAction() }
            }
        }
        .getActionButton(WhichButton.POSITIVE)
        .updateTextColor(SettingUtil.getColor(this@showMessage))

    dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(this@showMessage))

    dialog.show()
}

/**
 * Same dialog as the activity version, but tied to the fragment's view lifecycle.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // When the fragment is not attached, activity is null and nothing is shown. viewLifecycleOwner
    // throws if the fragment has no view yet.
    activity?.let {
        val dialog = MaterialDialog(it)
            .cancelable(false)
            .lifecycleOwner(viewLifecycleOwner)
            .title(text = title)
            .message(text = message)
            .positiveButton(text = positiveButtonText) {
                positiveAction()
            }
            .apply {
                if (negativeButtonText.isNotEmpty()) {
                    negativeButton(text = negativeButtonText) { negativeAction() }
                }
            }

        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getColor(it))

        dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(it))

        dialog.show()
    }
}


/**
 * Returns the name of process pid, or null when the file cannot be read or is empty.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        // cmdline holds the arguments split by NUL bytes, with no newline, so readLine returns all
        // of them in one string.
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    // Reached only after an exception, once the reader has been closed.
    return null
}

/** 将最后一个字符设置为指定颜色 */
fun setSpannableText(str: String, textView: AppCompatTextView, color: Int) {

    // Colors the range [length-1, length). For "12元", that is index 2, the "元".
    val text = spannableTextColor(str, color, str.length - 1, str.length)
    textView.text = text
}

/** [callPhone] of this number. */
@JvmName("callPhoneOf")
fun String?.callPhone() = callPhone(this)

fun callPhone(mobile: String?) {
    // Null, empty or blank numbers do nothing.
    if (mobile.isNullOrBlank()) return
    val uri = Uri.parse("tel:$mobile")
    // ACTION_CALL places the call straight away, without the dialer, and so needs the CALL_PHONE
    // runtime permission checked below.
    val intent = Intent(Intent.ACTION_CALL, uri)
    // Required because the activity is started from the Application context, not from an Activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    if (ActivityCompat.checkSelfPermission(
            App.instance.applicationContext,
            Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // The call is skipped with a toast. No permission request is made here.
        ToastUtils.show("请开启电话权限")
        return
    }
    App.instance.startActivity(intent)

}

/**
 * @param showHours 是否显示小时
 * @param showMinutes 是否显示分钟
 */
fun showTimePicker(
    context: Context,
    pickerListener: OnTimeSelectListener,
    showHours: Boolean = true,
    showMinutes: Boolean = true
) {
    // The flags are year, month, day, hour, minute and second, in the same order as setLabel. Date
    // columns always show and seconds never do. For example, showMinutes=false shows year to hour.
    val builder = TimePickerBuilder(context, pickerListener)
        .setType(
            booleanArrayOf(
                true,
                true,
                true,
                showHours,
                showMinutes,
                false
            )
        )
        .setCancelText(context.getString(R.string.cancel)) //取消按钮文字
        .setSubmitText(context.getString(R.string.confirm)) //确认按钮文字
        .setContentTextSize(18) //滚轮文字大小
        .setTitleText(context.getString(R.string.select_time)) //标题文字
        .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
        .isCyclic(false) //是否循环滚动
        .setSubmitColor(Color.parseColor("#303030")) //确定按钮文字颜色
        .setCancelColor(Color.parseColor("#C1C1C1")) //取消按钮文字颜色
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
    // The chosen Date goes to pickerListener when the user confirms.
    val pvTime: TimePickerView = builder.build()
    pvTime.show()
}
