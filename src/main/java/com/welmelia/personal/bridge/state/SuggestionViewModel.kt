/*
 * Keeps the feedback form's state: the chosen question category, the description and phone text, a
 * grid divider built from the application context with 15 and true, and three image-related string
 * lists.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import androidx.databinding.ObservableField

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.widget.recyclerview.GridDividerItemDecoration

import java.util.ArrayList

//意见反馈
class SuggestionViewModel(application: Application) : BaseViewModel(application) {

    //问题类别
    var questionType: ObservableField<ItemSelectBean> = ObservableField()

    //分隔线
    var divider: GridDividerItemDecoration = GridDividerItemDecoration(application, 15, true)

    //问题描述
    var questionContent: StringObservableFiled = StringObservableFiled()

    //  手机
    var mobile: StringObservableFiled = StringObservableFiled()

    //上传图片
    var uploadList: ArrayList<String> = arrayListOf()
    /**
     * showList and finallyList start empty beside uploadList, and no code in this class moves
     * entries between the three lists.
     */
    var showList: ArrayList<String> = arrayListOf()
    var finallyList: ArrayList<String> = arrayListOf()

}
