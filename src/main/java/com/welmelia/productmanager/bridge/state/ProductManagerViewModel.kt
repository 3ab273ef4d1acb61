/*
 * Keeps a nullable Fragment reference on a plain ViewModel; it stays null until assigned.
 */
package com.welmelia.productmanager.bridge.state

import android.app.Application
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

class ProductManagerViewModel(application: Application) : BaseViewModel(application) {

    var fragment: Fragment? = null

}
