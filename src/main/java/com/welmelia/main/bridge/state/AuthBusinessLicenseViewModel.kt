/*
 * Holds the form state for business-licence details as observable strings, plus an enableClick
 * flag for the submit button. A change to any of six text and date fields triggers one shared
 * TextChanged callback, which recomputes enableClick from all seven strings. uploadLicenseUrl is
 * not watched, so code that sets it must call clickEnableChanged itself.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R

class AuthBusinessLicenseViewModel(application: Application) : BaseViewModel(application) {

    //authentication
    var upLoadList: ArrayList<String>? = null

    //统一社会信用代码
    var creditCode = StringObservableFiled()


    //法定代表人
    var juridicalPersonal = StringObservableFiled()


    //名称
    var companyName = StringObservableFiled()

    //地址
    var companyAddress = StringObservableFiled()

    //开始时间
    var companyCreateTime = StringObservableFiled()

    //有效期
    var companyLimitTime = StringObservableFiled()

    var uploadLicenseUrl = StringObservableFiled()

    //默认营业执照
    var defaultLicense = R.mipmap.business_license_default

    //按钮可点击
    var enableClick = BooleanObservableFiled()

    /**
     * One shared callback watches the typed fields and the two dates; the licence URL is
     * rechecked by the upload callback, which calls clickEnableChanged.
     */
    init {
        TextChanged().apply {
            creditCode.addOnPropertyChangedCallback(this)
            companyName.addOnPropertyChangedCallback(this)
            companyAddress.addOnPropertyChangedCallback(this)
            juridicalPersonal.addOnPropertyChangedCallback(this)
            companyCreateTime.addOnPropertyChangedCallback(this)
            companyLimitTime.addOnPropertyChangedCallback(this)
        }
    }

    /**
     * Inner so it can reach this instance's fields; sender and propertyId are ignored, so any
     * change rechecks every field.
     */
    inner class TextChanged : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            clickEnableChanged()
        }

    }

    /**
     * True only when all seven strings are non-null and not blank; for example, a creditCode of
     * only spaces keeps the button disabled.
     */
    fun clickEnableChanged() {
        enableClick.set(
            !creditCode.get().isNullOrBlank() && !companyName.get().isNullOrBlank() &&
                    !companyAddress.get().isNullOrBlank() && !uploadLicenseUrl.get().isNullOrBlank() &&
                    !companyLimitTime.get().isNullOrBlank() && !companyCreateTime.get().isNullOrBlank() &&
                    !juridicalPersonal.get().isNullOrBlank()
        )

    }
}
