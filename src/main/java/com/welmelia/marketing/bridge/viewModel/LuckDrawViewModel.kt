/*
 * Declares a view model that adds no members of its own beyond BaseViewModel.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

class LuckDrawViewModel(application: Application): BaseViewModel(application) {


}
