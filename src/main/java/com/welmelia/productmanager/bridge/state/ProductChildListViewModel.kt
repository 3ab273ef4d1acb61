package com.welmelia.productmanager.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

/**
 * 全部商品
 */
class ProductChildListViewModel(application: Application) : BaseViewModel(application) {

    //分割线
    var divider: SpaceItemDecoration = SpaceItemDecoration(
        DisplayUtil.dp2Px(12F).toInt(),
        DisplayUtil.dp2Px(12F).toInt(),
        true
    )

}
