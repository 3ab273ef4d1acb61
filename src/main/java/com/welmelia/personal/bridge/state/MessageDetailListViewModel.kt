/*
 * Holds only a SpaceItemDecoration, built from 0, a 10 dp value converted to pixels, and false.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class MessageDetailListViewModel(application: Application) : BaseViewModel(application) {
    var divider = SpaceItemDecoration(
        0,
        DisplayUtil.dp2Px(10f).toInt(),
        false
    )
}
