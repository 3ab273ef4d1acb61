/*
 * Holds observable state for one order: the order and its goods list as LiveData, a grid spacing
 * decoration, a visibility flag and three money fields kept as strings for data binding.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class EditorRefundViewModel(application: Application) : BaseViewModel(application){
     var order = MutableLiveData<ResponseOrder>()
     var showlist = MutableLiveData<List<ResponseOrderGoods>>()
     /**
      * dp2Px yields a Float, so each 10 dp gap is cut to an Int. For example, 27.5 px becomes 27.
      */
     var gridDivider = SpaceItemDecoration((DisplayUtil.dp2Px(10f)).toInt(),(DisplayUtil.dp2Px(10f)).toInt())
     var showReason = BooleanObservableFiled()
     var businessRefundMoney = StringObservableFiled()
     var customerRefundMoney = StringObservableFiled()
     var platformRefundMoey = StringObservableFiled()

}
