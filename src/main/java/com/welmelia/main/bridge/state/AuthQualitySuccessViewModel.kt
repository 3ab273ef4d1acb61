/*
 * Holds display fields for a licence that has passed the check: scope, credit code, one combined
 * validity text and the two image addresses. These are plain observable strings with no logic,
 * filled by whoever shows the result.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class AuthQualitySuccessViewModel(application: Application) : BaseViewModel(application) {


    /**
     * 经营范围
     */
    var licenseCardStr = StringObservableFiled()


    /**
     * 统一社会信用代码
     */
    var licenseCode = StringObservableFiled()

    /**
     * 营业执照期限
     */
    var licenseLimitTime = StringObservableFiled()

    /**
     * 营业执照正面
     */
    var licenseCardUrl = StringObservableFiled()

    /**
     * 营业执照反面
     */
    var licenseOtherCardUrl = StringObservableFiled()


}
