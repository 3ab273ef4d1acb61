/*
 * Holds bindable state for a screen that shows one order, its goods and an errand price. Views
 * observe these LiveData and ObservableField members, and nothing in this class loads or derives
 * them.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class CallRunnerViewModel(application: Application) : BaseViewModel(application) {
   var order=MutableLiveData<ResponseOrder>()
   /**
    * Both spacings are 12dp converted to pixels and truncated to whole pixels by toInt.
    */
   var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(),true)
   var checked=BooleanObservableFiled()
   var showlist=ObservableField<List<ResponseOrderGoods>>()
   var runnerOrderErrandPrice=MutableLiveData<ResponseRunnerErrandsPrice>()
}
