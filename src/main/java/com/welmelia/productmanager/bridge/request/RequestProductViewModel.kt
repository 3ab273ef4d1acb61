package com.welmelia.productmanager.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * 商品管理ActivityViewModel
 */
class RequestProductViewModel(application: Application) : BaseViewModel(application) {

}
