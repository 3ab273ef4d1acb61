/*
 * Keeps the form for creating a full-gift activity as observable fields and holds no logic.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * forPeople starts at 0, which is outside the listed codes 1 to 3, so a fresh form has no target
 * chosen until a screen sets one.
 */
class BuildFullGifViewModel(application: Application) : BaseViewModel(application) {
    /** 是否可以点击 */
    var enableClick = BooleanObservableFiled(true)

    /** 标题 */
    var title = StringObservableFiled()

    /** 活动开始时间 */
    var startTime = StringObservableFiled()

    /** 活动结束时间 */
    var endTime = StringObservableFiled()

    /** 满赠对象（1、全部人员 2、仅预约新人 3、仅推广新人） */
    var forPeople = IntObservableFiled(0)

    /** 活动说明 */
    var desctription = StringObservableFiled()
}
