package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

import java.util.ArrayList

//爱店信息
class ShopManagerViewModel(application: Application) : BaseViewModel(application) {
    //    店铺名称
    var shopName: StringObservableFiled = StringObservableFiled()
    //    店铺广告语
    var shopAdvertise: StringObservableFiled = StringObservableFiled()
    //    店铺行业
    var shopIndustry: StringObservableFiled = StringObservableFiled()
    //    店铺工作时间
    var shopWorkHours: StringObservableFiled = StringObservableFiled()
    //    店铺地址
    var shopAddress: StringObservableFiled = StringObservableFiled()

    //    上传店铺头像
    var shopHeaderUrl: StringObservableFiled = StringObservableFiled()

    //    上传的图片
    var uploadUrlList: ArrayList<String>? = null

}
