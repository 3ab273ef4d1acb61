/*
 * Holds the form state for creating a full-cut activity as observable fields, with no methods of
 * its own, so any screen bound to it reads and writes these fields directly.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * Click starts enabled because enableClick is built with true. The two Int fields are built with
 * no argument, so their starting value comes from IntObservableFiled itself. fullCutSettings
 * carries all settings as one JSON string.
 */
class BuildFullCutActivityViewModel(application: Application) : BaseViewModel(application) {
    /** 是否可以点击 */
    var enableClick = BooleanObservableFiled(true)

    /**
     * 满赠标题
     */
    var activityName = StringObservableFiled()

    // 活动开始时间
    var startTime = StringObservableFiled()

    // 活动结束时间
    var endTime = StringObservableFiled()

    //满赠活动类型（1、赠送自己，2、赠送被购买的店铺）
    var fullCutType = IntObservableFiled()

    // 满赠设置（json格式）
    var fullCutSettings = StringObservableFiled()

    /** 满赠对象（1、全部人员 2、仅预约新人 3、仅推广新人） */
    var applyPeople = IntObservableFiled()

    // 活动说明
    var description = StringObservableFiled()
}
