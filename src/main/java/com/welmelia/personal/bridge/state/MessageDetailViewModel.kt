/*
 * Holds one observable string, messageContent, for data binding, with no requests or other logic.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class MessageDetailViewModel(application: Application) : BaseViewModel(application) {
    var messageContent = StringObservableFiled()
}
