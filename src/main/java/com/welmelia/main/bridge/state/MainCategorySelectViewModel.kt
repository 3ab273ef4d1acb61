/*
 * Holds the categories shown on a category selection screen as LiveData, plus the spacing between
 * their RecyclerView items.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.lannevan.zbmanager.utils.DisplayUtil

class MainCategorySelectViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The 1dp gap is converted to whole pixels once, when the view model is created.
     */
    var divider: SpaceItemDecoration =
        SpaceItemDecoration(DisplayUtil.dp2Px(1f).toInt(), DisplayUtil.dp2Px(1f).toInt())

    /**
     * Holds no value until a list is posted, so observers receive nothing before that.
     */
    var list = MutableLiveData<List<ResponseCategory>>()
}
