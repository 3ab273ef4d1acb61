package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.personal.R

import java.util.ArrayList

//我的 fragment
class PersonalInfoViewModel(application: Application) : BaseViewModel(application) {
    //    图片上传
    var uploadList: ArrayList<String>? = null

    //店铺logo
    var headerPortrait: StringObservableFiled = StringObservableFiled("")

    //默认头像
    var defaultRes: Int = R.drawable.image_error

    //用户昵称
    var nickname: StringObservableFiled = StringObservableFiled()

    //绑定微信
    var bindWxStr: StringObservableFiled = StringObservableFiled()

    //手机号
    var bind: StringObservableFiled = StringObservableFiled()

}
