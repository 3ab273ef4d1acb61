package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

//问题详情
class SuggestionReplyViewModel(application: Application) : BaseViewModel(application) {

}
