package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * 数据统计
 */
class RequestDataStaticsViewModel(application: Application) : BaseViewModel(application) {
}
