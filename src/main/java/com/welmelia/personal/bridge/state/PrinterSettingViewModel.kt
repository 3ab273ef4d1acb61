package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

//打印设置
class PrinterSettingViewModel(application: Application) : BaseViewModel(application) {
    //    开关
    var switchViewState: BooleanObservableFiled = BooleanObservableFiled(true)

    //    设备名称
    var deviceName: StringObservableFiled = StringObservableFiled()
}
