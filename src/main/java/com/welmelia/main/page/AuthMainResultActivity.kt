/*
 * Shows the result of the main authentication request. initViews asks the request view model to
 * query the result, and createObserver routes the state that comes back: parseState posts a
 * success into mViewModel.responseMainAuth for the layout, and shows an error's errormsg as a
 * toast. Both view models are activity-scoped. The bound ClickProxy can reopen the detail form.
 */
package com.welmelia.main.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthMainResultViewModel
import com.welmelia.main.bridge.state.AuthMainResultViewModel

class AuthMainResultActivity : BaseActivity<AuthMainResultViewModel, RequestAuthMainResultViewModel>() {
    override fun createViewModel(): AuthMainResultViewModel {
        return getActivityViewModel(AuthMainResultViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthMainResultViewModel {
        return getActivityViewModel(RequestAuthMainResultViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_main_result, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Observing with the activity as lifecycle owner ties delivery to this screen's lifecycle,
        // so the query started in initViews reports back here.
        mRequestViewModel.queryAuthResultState.observe(this, Observer {
            parseState(it, { resultState ->
                mViewModel.responseMainAuth.postValue(resultState)
            }, { error ->
                showShortToast(error.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestViewModel.queryAuthMainResult()
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
         fun updateBusinessMain() {


         }

         fun submitApplyAgain() {
             // Opens the detail form with no extras, unlike AuthMainSecondActivity, which forwards
             // an "auth_bundle".
             startActivity(AuthMainDetailActivity::class.java)
         }
    }


    override fun enableToolbar(): Boolean {
        return true
    }

}
