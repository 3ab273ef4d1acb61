/*
 * Holds the state for one commission statistics screen. Three totals are observable strings, the
 * per-item rows are in LiveData, and a flag drives the no-data hint.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.CommissionDetail

class CommissionStaticsViewModel(application: Application) : BaseViewModel(application) {

    // 佣金总额
    var totalCommissionAmount = StringObservableFiled()

    // 产品总数
    var productTotalNum = StringObservableFiled()

    // 单数
    var orderTotalNum = StringObservableFiled()

    /**
     * Rows of CommissionDetail. The LiveData starts with no value, so observers receive nothing
     * until a list is set or posted.
     */
    var list = MutableLiveData<List<CommissionDetail>>()

    // 无拉新商品提示
    var showNoData = BooleanObservableFiled()
}
