/*
 * Holds the store list for a selection screen as LiveData, plus the item spacing for a
 * RecyclerView.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class ExchangeStoreViewModel(application: Application) : BaseViewModel(application) {

    var storeList = MutableLiveData<List<ChoiceStore>>()

    /**
     * The 12dp spacing is converted to pixels once, when the view model is created, and toInt
     * drops any fraction.
     */
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), true)
}
