/*
 * Declares the view model for the bank name selection screen; it adds no state of its own.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class SelectBankNameViewModel(application: Application) : BaseViewModel(application) {

}
