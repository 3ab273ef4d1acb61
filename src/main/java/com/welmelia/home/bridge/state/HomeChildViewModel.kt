/*
 * Supplies only a list divider for a home child screen. Both of its spacings are the same 12dp,
 * converted to whole pixels.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class HomeChildViewModel(application: Application) : BaseViewModel(application) {
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt())
}
