package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * 数据详情
 */
class RequestDataDetailViewModel(application: Application) : BaseViewModel(application) {
}
