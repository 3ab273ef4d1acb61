/*
 * Gives each view model two events, created on first use, that a screen can observe to show or
 * dismiss a loading dialog; each event carries a String.
 */
package com.welmelia.architecture.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welmelia.architecture.viewmodel.utils.SingleLiveEvent

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val loadingUiChange by lazy { UiLoadingUiChange() }

    inner class UiLoadingUiChange {
        // 加载对话框显示
        val showLoading by lazy { SingleLiveEvent<String>() }

        // 加载对话框消失
        val dismissLoading by lazy { SingleLiveEvent<String>() }
    }
}
