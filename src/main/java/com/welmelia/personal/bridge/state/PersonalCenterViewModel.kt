/*
 * Holds the observable state behind the personal center screen: a menu grid of six entries built
 * once at construction, shop identity text (logo URL, name, description, top-right text), a
 * business on/off flag, upgrade progress and a pending message count. The grid is published
 * through LiveData, while every other value is a data-binding observable. The shop description
 * starts with a placeholder sentence, so the screen shows text before real shop data is assigned.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.model.response.ResponseNewProgress
import com.welmelia.personal.R
import com.welmelia.personal.page.FinancialManagerActivity
import com.welmelia.personal.page.MainPartChangeActivity
import com.welmelia.personal.page.OrderSettingActivity
import com.welmelia.personal.page.PrinterSettingActivity
import com.welmelia.personal.page.SelectSendTypeActivity

import java.util.ArrayList

//我的 fragment
class PersonalCenterViewModel(application: Application) : BaseViewModel(application) {
    //应用列表
    var gridData: MutableLiveData<ArrayList<GridBean>> = MutableLiveData()

    //营业状态 true-营业 false-休息中
    var workOn: BooleanObservableFiled = BooleanObservableFiled()

    // 默认图片设置
    var defalutlogo: Int = R.mipmap.shop_logo_default

    //    店铺LOGO
    var logoUrl: StringObservableFiled = StringObservableFiled()

    //    店铺名称
    var shopName: StringObservableFiled = StringObservableFiled()

    //    右上角文字
    var rightText: StringObservableFiled = StringObservableFiled()

    //    店铺描述
    var shopDescription: StringObservableFiled = StringObservableFiled("未填写店铺描述信息")

    //升级进度条
    var showNewProgress: ObservableField<ResponseNewProgress> = ObservableField()

    //待处理消息数量
    var messageNumber: IntObservableFiled = IntObservableFiled()

    //利用init 静态数据信息
    init {
        // Assigning value in init means the ViewModel must be constructed on the main thread,
        // because LiveData's setValue rejects other threads. Each GridBean gets a label, an icon
        // resource and an Activity class, and the list keeps the order written here. Any code that
        // reads gridData sees these six entries until the list is replaced.
        gridData.value = arrayListOf(
            //店铺配送
            GridBean("店铺配送", R.mipmap.shop_send, SelectSendTypeActivity::class.java),
            //订单设置
            GridBean("订单设置", R.mipmap.order_manager, OrderSettingActivity::class.java),
            //负责人变更
            GridBean("负责人变更", R.mipmap.people_change, MainPartChangeActivity::class.java),
            //财务管理
            GridBean("财务管理", R.mipmap.finance_manager, FinancialManagerActivity::class.java),
            //店铺打印
            GridBean("店铺打印", R.mipmap.shop_printer, PrinterSettingActivity::class.java),
            //评价管理
            GridBean("评价管理", R.mipmap.evaluate_manager, BaseActivity::class.java)
        )
    }

}
