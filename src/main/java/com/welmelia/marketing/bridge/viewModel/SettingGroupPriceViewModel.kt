/*
 * Holds seven observable strings that bindings read and other code fills. No field depends on
 * another, and the class neither computes nor checks any price value.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SettingGroupPriceViewModel(application: Application): BaseViewModel(application) {
    var imgeUrl = StringObservableFiled()
    var goodsName = StringObservableFiled()
    var saleStoreTime = StringObservableFiled()
    var priceRang = StringObservableFiled()
    var originPrice = StringObservableFiled()
    var groupPrice = StringObservableFiled()
    var teamLeaderPrice = StringObservableFiled()
}
