/*
 * Holds the bound form state for the identity-card step: name, ID number, validity text, start and
 * end dates and the two photo addresses. Each value sits in an observable string field. The inner
 * TextChanged callback turns these fields into the single enable flag. Nothing in this class
 * registers that callback, so the code that adds it to fields decides which edits refresh the
 * flag.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.base.App
import com.welmelia.main.R

/**
 * 认证主页
 */
class AuthMainDetailViewModel(application: Application) : BaseViewModel(application) {
    //姓名
    var cardName = StringObservableFiled()


    //身份证号码
    var cardNumber = StringObservableFiled()
    //证件期限
    var cardTimeLimit = StringObservableFiled()

    /**
     * Written only by TextChanged; it stays at its initial value until that callback first fires.
     */
    var enable = BooleanObservableFiled()
    //证件期限
    var cardLimitTypeStr = StringObservableFiled(ResourcesUtil.getString(application, R.string.time_limit))

    /**
     * Checked only while cardLimitTypeStr holds the time_limit text, together with cardEndTime.
     */
    var cardStartTime = StringObservableFiled()
    //证件结束日期
    var cardEndTime = StringObservableFiled()

    //手持身份证照正面地址
    var cardPersonal = StringObservableFiled()

    //手持身份证照反面地址
    var cardCountry = StringObservableFiled()

    var uploadList = mutableMapOf<Int, String>()

    var uploadFinallyList = mutableMapOf<Int, String>()

    /**
     * Drawable ids are kept as mutable vars, so callers can swap the placeholder image.
     */
    var defaultCardPersonal = R.mipmap.card_personal

    var defaultCardCountry = R.mipmap.card_country

    /**
     * 返回是否点亮
     */
    fun editorEnable(): Boolean {
        // True only when name, number, validity text and both photo addresses are all non-blank;
        // start and end dates are not checked here, since TextChanged adds that check itself.
        return !cardName.get().isNullOrBlank() && !cardNumber.get().isNullOrBlank() && !cardTimeLimit.get().isNullOrBlank()&&!cardPersonal.get().isNullOrBlank()&&!cardCountry.get().isNullOrBlank()
    }
    inner class TextChanged : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // When the limit type equals the time_limit string, which is also cardLimitTypeStr's
            // initial value, both dates must be filled too. For example, a blank end date keeps
            // enable false even with every other field set. The resource is read through
            // App.instance, not the constructor's application.
            enable.set(
                if (cardLimitTypeStr.get() == ResourcesUtil.getString(App.instance, R.string.time_limit)) {
                    (!cardStartTime.get().isNullOrBlank() && !cardEndTime.get().isNullOrBlank()) && editorEnable()
                } else {
                    // Any other limit type skips the date check.
                    editorEnable()
                }
            )

        }
    }
}
