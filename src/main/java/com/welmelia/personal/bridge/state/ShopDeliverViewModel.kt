/*
 * Keeps six observable strings for the shop delivery screen, three named left and three named
 * right; this class never writes them, so their contents come from whatever screen or code binds
 * to them.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

//店铺配送
class ShopDeliverViewModel(application: Application) : BaseViewModel(application) {
    var leftData1: StringObservableFiled = StringObservableFiled()
    var leftData2: StringObservableFiled = StringObservableFiled()
    var leftData3: StringObservableFiled = StringObservableFiled()
    var rightData1: StringObservableFiled = StringObservableFiled()
    var rightData2: StringObservableFiled = StringObservableFiled()
    var rightData3: StringObservableFiled = StringObservableFiled()

}
