package com.welmelia.main.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * 主页面所有互相请求服务
 */
class RequestMainViewModel(application: Application) : BaseViewModel(application) {
}
