/*
 * Holds two data-binding Boolean fields for toggling the list and the complete button. Both are
 * built without an argument, so their first value comes from BooleanObservableFiled.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

class ApplyGoodsViewModel(application: Application) : BaseViewModel(application) {

    var showList: BooleanObservableFiled = BooleanObservableFiled()//是否显示列表数据
    var showComplete: BooleanObservableFiled = BooleanObservableFiled()//是否显示完成按钮

}
