/*
 * Holds display text for a commission detail screen: a subtitle and three totals.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * Every total is a string, so values are shown as set, and any number formatting must happen
 * before assignment.
 */
class CommissionDetailViewModel(application: Application) : BaseViewModel(application) {

    // 二级标题
    var title = StringObservableFiled()

    // 佣金总额
    var totalCommissionAmount = StringObservableFiled()

    // 订单总数
    var totalOrderNum = StringObservableFiled()

    // 总收益
    var totalOrderAmount = StringObservableFiled()
}
