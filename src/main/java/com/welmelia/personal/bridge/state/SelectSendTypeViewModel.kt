package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

//配送
class SelectSendTypeViewModel(application: Application) : BaseViewModel(application) {
    //    同城配送
    var sameCitySend: BooleanObservableFiled = BooleanObservableFiled()

    //    商家自送
    var isYourSelf: BooleanObservableFiled = BooleanObservableFiled()
}
