package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 *  ViewModel for interacting with the Suggestion Reply server.
 */
class RequestSuggestionReplyViewModel(application: Application) : BaseViewModel(application) {


}
