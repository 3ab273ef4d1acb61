/*
 * Holds state for a bank card list. cardList carries the cards to show, and divider is a spacing
 * decoration built from two 12 dp values converted to pixels.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class BankCardListViewModel(application: Application) : BaseViewModel(application) {
    var divider = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )
    var cardList = MutableLiveData<List<ResponseBankCard>>()
}
