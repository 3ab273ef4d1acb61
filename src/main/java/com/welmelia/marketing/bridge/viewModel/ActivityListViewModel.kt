/*
 * Supplies a SpaceItemDecoration for a RecyclerView whose two spacing arguments are 12dp converted
 * to pixels and truncated to whole ints by toInt.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class ActivityListViewModel(application: Application) : BaseViewModel(application) {

    var divider = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )
}
