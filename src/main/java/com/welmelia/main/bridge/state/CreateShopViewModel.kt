/*
 * Holds the state of the shop creation form in observable fields, so views can follow each value
 * as it changes.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.R

class CreateShopViewModel(application: Application) : BaseViewModel(application) {
    var shopName = StringObservableFiled()
    /**
     * The default type is read from a string resource once, at construction, so it uses the locale
     * active at that moment.
     */
    var shopType = StringObservableFiled(
        application.getString(R.string.store)
    )
    /**
     * Holds the whole category object rather than its name, and stays null until a category is
     * set.
     */
    var shopCategory = ObservableField<ResponseCategory>()

    var shopAddress = StringObservableFiled()
    var shopLogoUrl = StringObservableFiled()
    /**
     * This is a plain drawable resource id, not an observable field, so views are not told if it
     * changes.
     */
    var defaultLogo = R.mipmap.shop_logo_default
}
