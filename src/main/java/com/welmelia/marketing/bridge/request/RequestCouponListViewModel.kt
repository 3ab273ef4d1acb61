package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * 优惠券个列表
 */
class RequestCouponListViewModel(application: Application) : BaseViewModel(application) {
}
