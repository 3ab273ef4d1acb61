/*
 * Holds the observable state of a product child page: an integer state field, the hosting
 * Fragment, and two nullable LiveData lists whose element types match what
 * AdapterDataBindingAdapter hands to LeftAdapter and RightAdapter.
 */
package com.welmelia.productmanager.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseProduct

class ProductChildViewModel(application: Application) : BaseViewModel(application) {

    var state = IntObservableFiled()

    var fragment = ObservableField<Fragment>()

    var leftList = MutableLiveData<MutableList<ResponseClassificationData>?>()

    var rightList = MutableLiveData<MutableList<ResponseProduct>?>()

}
