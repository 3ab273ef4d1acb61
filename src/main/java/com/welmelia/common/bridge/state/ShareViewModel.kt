/*
 * Holds app-wide state in one ViewModel so screens can share it: login, user and store data, order
 * and payment events, and UI flags such as colour, bottom menu and list refresh. Every holder is a
 * public var, so any holder of this ViewModel can post to it or replace it. All but payData are
 * UnPeek holders.
 */
package com.welmelia.common.bridge.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.livedata.UnPeekLiveData
import com.welmelia.architecture.viewmodel.brige.livedata.UnPeekNotNullLiveData
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.SettingUtil

/**
 * @description：可做数据共享的viewModel
 */
class ShareViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Kept in a not-null holder; filled from SettingUtil in init, so it has a value from
     * construction.
     */
    var appColor = UnPeekNotNullLiveData<Int>()

    var login = UnPeekLiveData<ResponseLogin>()

    var isLogin = UnPeekNotNullLiveData<Boolean>()

    //门店信息
    var storeInformation = UnPeekLiveData<ResponseStoreAllInfo>()


    var workEvent = UnPeekLiveData<Int>()

    var user = UnPeekLiveData<ResponseUserInfo>()

    var orderTimeSelect = UnPeekLiveData<String>()

    var runnerTimerSelect = UnPeekLiveData<String>()

    var orderChoice = UnPeekLiveData<ResponseOrder>()

    var writeOffOrder = UnPeekLiveData<ResponseOrder>()

    var paySuccess = UnPeekLiveData<String>()

    var addGoodList = UnPeekLiveData<List<ResponseGoodsList>>()

    var changeBarColor = UnPeekLiveData<Boolean>()  //修改状态栏颜色


    var orderUpdate = UnPeekLiveData<String>()

    var showAllReplyText = UnPeekLiveData<Boolean>()

    //显示底部菜单
    var showBottomMenu = UnPeekLiveData<Boolean>()

    //打印订单
    var printerOrder = UnPeekLiveData<ResponseOrder>()

    //刷新列表
    var isRefreshList = UnPeekLiveData<Boolean>()



    /**
     * Unlike every other field, this is a plain MutableLiveData rather than an UnPeek holder.
     */
    var payData = MutableLiveData<PayParams>()

    /**
     * Only appColor, login and isLogin get values here, read from SettingUtil and CacheUtil; every
     * other holder stays empty until something posts to it.
     */
    init {
        appColor.value = SettingUtil.getColor(getApplication())
        login.value = CacheUtil.getUser()
        isLogin.value = CacheUtil.isLogin()
    }
}
