/*
 * Holds the page URL and action-bar visibility as observable fields that a bound view can read and
 * update, on top of an application-scoped view model.
 */
package com.welmelia.webview.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class WebViewModel(application: Application) : BaseViewModel(application) {

	var url = StringObservableFiled()
	var showActionBar = BooleanObservableFiled()

}
