/*
 * Holds the bound form for the business licence step and derives enableClick, the flag that lets
 * the user go on. The init block adds a callback only to licenseCode, so editing licenseCode
 * re-runs changeClickChange. Edits to other fields leave enableClick unchanged until
 * changeClickChange is called directly. changeClickChange picks a rule by the limit type text, and
 * common checks the fields both rules share.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R

/**
 * 经营信息 营业执照
 */
class AuthQualificationsViewModel(application: Application) : BaseViewModel(application) {


    /**
     * 营业执照期限类型
     */
    var carLimitTypeStr = StringObservableFiled()


    /**
     * 营业执照ID
     */
    var licenseId = StringObservableFiled()

    /**
     * 行业代码
     */
    var industryCode = StringObservableFiled()

    /**
     * 经营范围
     */
    var licenseCardStr = StringObservableFiled()

    /**
     * 开始日期
     */
    var licenseStartTime = StringObservableFiled()

    /**
     * 结束日期
     */
    var licenseEndTime = StringObservableFiled()

    /**
     * 统一社会信用代码
     */
    var licenseCode = StringObservableFiled()

    /**
     * 营业执照正面
     */
    var licenseCardUrl = StringObservableFiled()

    /**
     * 营业执照反面
     */
    var licenseOtherCardUrl = StringObservableFiled()

    /**
     * Drawable id for the licence placeholder image, kept as a mutable var.
     */
    var defaultRed = R.mipmap.picture_license_default


    var qualification = StringObservableFiled()

    var qualificationOther = StringObservableFiled()

    //控制click事件
    var enableClick = BooleanObservableFiled()

    /**
     * 营业执照逻辑点亮
     */
    init {
        // Only licenseCode triggers the recheck here; the dates, scope and image fields need an
        // explicit changeClickChange call.
        licenseCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeClickChange()
            }
        })
    }

    /**
     * 改变事件
     */
    fun changeClickChange() {
        // Only this exact literal skips the date check; any other value, including null, falls
        // through to the branch that needs both dates.
        if (carLimitTypeStr.get() == "长期有效") {
            enableClick.set(common())
        } else {
            // For example, with code, scope and front image set and a start date but a blank end
            // date, the result is false.
            enableClick.set(!licenseStartTime.get().isNullOrBlank() && !licenseEndTime.get().isNullOrBlank() && common())
        }

    }

    /**
     * 共用部分验证
     */
    fun common(): Boolean {
        // licenseOtherCardUrl, licenseId and industryCode are not part of this check, so they
        // never block enableClick.
        return !licenseCode.get().isNullOrBlank() && !licenseCardStr.get().isNullOrBlank() && !licenseCardUrl.get().isNullOrBlank()
    }

}
