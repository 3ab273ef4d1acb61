/*
 * Pairs an observable list of PromotingBean with a spacing decoration. Setting a new list on the
 * field lets bound views react, while the decoration stays fixed.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.databinding.ObservableField

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.welmelia.marketing.model.bean.PromotingBean
import com.lannevan.zbmanager.utils.DisplayUtil

class PromotingChildViewModel(application: Application): BaseViewModel(application) {
    var list: ObservableField<List<PromotingBean>> = ObservableField()
    /**
     * Both sizes come from DisplayUtil.dp2Px(12f), truncated by toInt().
     */
    var divide = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(),DisplayUtil.dp2Px(12f).toInt(),true)
}
