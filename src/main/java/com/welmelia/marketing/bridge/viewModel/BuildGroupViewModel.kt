/*
 * Holds the form for creating a group-buy activity as observable fields, with no methods of its
 * own.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * isAutoGroup and displayGroup start at 0, outside the 1 and 2 codes noted for isAutoGroup. Group
 * size and time limit are kept as strings, so they are not parsed or checked here.
 */
class BuildGroupViewModel(application: Application) : BaseViewModel(application) {

    /** 是否可以点击 */
    var enableClick = BooleanObservableFiled(true)

    // 拼团标题
    var title = StringObservableFiled()

    // 开始时间
    var startTime = StringObservableFiled()

    // 结束时间
    var endTime = StringObservableFiled()

    // 拼团人数
    var groupPeoples = StringObservableFiled()

    // 成团限时
    var groupTimeLimits = StringObservableFiled()

    // 时间CheckId
    var checkId = IntObservableFiled()

    // 是否自动成团（1:成团，2：不成团）
    var isAutoGroup = IntObservableFiled(0)

    // 是否展示组团
    var displayGroup = IntObservableFiled(0)
}
