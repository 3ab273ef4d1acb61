/*
 * Keeps an observable string and one item decoration alive for as long as this view model lives,
 * so bindings can reuse them.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class GoodsDistributionViewModel(application: Application): BaseViewModel(application) {
    var day = StringObservableFiled()
    /**
     * Both size arguments come from DisplayUtil.dp2Px(12f), and toInt() drops any fractional part.
     */
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(),DisplayUtil.dp2Px(12f).toInt(),true)
}
