package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

//岗位管理
class PostManagerViewModel(application: Application) : BaseViewModel(application) {
    //列表分隔线
    var divider: SpaceItemDecoration = SpaceItemDecoration(0, 5)
}
