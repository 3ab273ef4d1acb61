package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

//骑手配送设置
class RiderSettingViewModel(application: Application) : BaseViewModel(application)
