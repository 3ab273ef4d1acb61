/*
 * Holds the form for editing a product's commission, with price, mode, target count, unit, and
 * one- and two-level values, all as observable fields with no logic.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * commissionUnit starts as 元, the other unit named is %, and commissionType has no starting
 * argument. The class keeps secondCommissionData separate from isOpenSecondCommission and does not
 * link the two.
 */
class EditorCommissionViewModel(application: Application) : BaseViewModel(application) {
    // 商品售价
    var salesPrice = StringObservableFiled()

    // 佣金方式
    // 0：请选择 ；  1：佣金模式一；  2：佣金模式二；  3：佣金模式三
    var commissionType = IntObservableFiled()

    // 目标数
    var targetNumber = StringObservableFiled()

    // 是否启用二级佣金
    var isOpenSecondCommission = BooleanObservableFiled()

    // 佣金单位 元、%
    var commissionUnit = StringObservableFiled("元")

    // 佣金值
    var firstCommissionData = StringObservableFiled()

    // 二级佣金值
    var secondCommissionData = StringObservableFiled()
}
