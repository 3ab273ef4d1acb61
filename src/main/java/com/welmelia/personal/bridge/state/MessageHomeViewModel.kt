/*
 * Holds message home state: list for the messages, divider for spacing, and the observable flag
 * showOneKeyRead.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class MessageHomeViewModel(application: Application) : BaseViewModel(application) {
    var list = MutableLiveData<List<ResponseHomeMessage>>()
    /**
     * The 0 and 2 are passed in without the dp2Px conversion that the other dividers use.
     */
    var divider = SpaceItemDecoration(
        0,
        2,
        true
    )
    var showOneKeyRead=BooleanObservableFiled()
}
