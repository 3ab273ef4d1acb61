/*
 * Holds a single data-binding Boolean field that starts true for enabling a click; this class
 * itself never changes it.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

class AddGoodsViewModel(application: Application) : BaseViewModel(application) {

    var enableClick: BooleanObservableFiled = BooleanObservableFiled(true)//创建商品不允许重复点击

}
