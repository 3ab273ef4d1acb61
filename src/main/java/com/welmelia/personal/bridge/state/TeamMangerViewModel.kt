/*
 * Exposes one SpaceItemDecoration, built with arguments 0, 2 and false, as a mutable property.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class TeamMangerViewModel(application: Application): BaseViewModel(application) {

    var divier = SpaceItemDecoration(0, 2, false)

}
