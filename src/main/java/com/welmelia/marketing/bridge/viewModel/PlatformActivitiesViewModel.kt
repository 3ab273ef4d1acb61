/*
 * Provides only a spacing decoration, built once for each view model instance, for a list to
 * reuse.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class PlatformActivitiesViewModel(application: Application): BaseViewModel(application) {

    /**
     * Both sizes are DisplayUtil.dp2Px(12f), cut to Int by toInt().
     */
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(),DisplayUtil.dp2Px(12f).toInt(),true)
}
