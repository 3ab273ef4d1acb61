/*
 * An empty ViewModel that adds nothing to BaseViewModel beyond its Application.
 */
package com.welmelia.productmanager.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class ProductViewModel(application: Application) : BaseViewModel(application) {
}
