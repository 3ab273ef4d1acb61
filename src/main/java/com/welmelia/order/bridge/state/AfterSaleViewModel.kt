/*
 * Supplies a RecyclerView spacing decoration built from two 12 dp gaps, each converted to pixels
 * and truncated to a whole number.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class AfterSaleViewModel(application: Application) : BaseViewModel(application) {
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(),DisplayUtil.dp2Px(12f).toInt(),true)

}
