/*
 * Holds a code string for binding and a 12 dp spacing decoration for a list.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class OrderChildViewModel(application: Application) : BaseViewModel(application) {
    var code = StringObservableFiled()

    init {
        // The code is set to a constant when the model is built, so bound views show it before
        // anything else is assigned.
        code.set("123456789")
    }

    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(),DisplayUtil.dp2Px(12f).toInt(),true)

}
