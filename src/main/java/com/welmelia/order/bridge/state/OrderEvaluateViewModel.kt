/*
 * Holds a 12 dp list spacing decoration and two flags that data binding can observe.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class OrderEvaluateViewModel(application: Application) : BaseViewModel(application) {
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(),DisplayUtil.dp2Px(12f).toInt(),true)
    /**
     * showAllReplyText starts as true, while showBottomMenu uses the no-argument constructor.
     */
    var showAllReplyText = BooleanObservableFiled(true)
    var showBottomMenu = BooleanObservableFiled()
}
