package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

//订单设置
class OrderSettingViewModel(application: Application) : BaseViewModel(application) {
    //    预定单最多需要提前天数
    var appointDays: StringObservableFiled = StringObservableFiled()

    //    预定单最多需要提前多少小时
    var appointTimes: StringObservableFiled = StringObservableFiled()

    //    语音提醒达到多少单
    var voiceTimes: StringObservableFiled = StringObservableFiled()

    //    是否接受预定单  订单转入待接单是否播报
    var isAppointment: BooleanObservableFiled = BooleanObservableFiled(false)
    // 预定订单支付成功后 是否自动转入待接单
    var isAutoOrder: BooleanObservableFiled = BooleanObservableFiled(false)
    //    打包费
    var pacagePrice: StringObservableFiled = StringObservableFiled()
}
