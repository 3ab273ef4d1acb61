/*
 * Loads the stored commission day count when the screen starts, shows it in the bound day field,
 * and lets the user submit an edited value. initViews fires the query, and its result comes back
 * through queryCommissionSettingsState, where it is written into mViewModel.day as text. The
 * layout calls ClickProxy, which checks that text and passes an integer to commissionSettings. The
 * outcome of that save comes back through commissionSettingsState and is shown as a toast.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestDistributionViewModel
import com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel

/**
 * 佣金天数设置页
 */
class DistributionSettingActivity : BaseActivity<DistributionSettingViewModel, RequestDistributionViewModel>() {

    override fun createViewModel(): DistributionSettingViewModel {
        return getActivityViewModel(DistributionSettingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestDistributionViewModel {
       return getActivityViewModel(RequestDistributionViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers a new ClickProxy under the clickProxy variable so the layout can call
        // submitDistributionData.
        return DataBindingConfig(R.layout.activity_distribution_setting,mViewModel)
            .addBindParams(BR.clickProxy,ClickProxy())
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {
        mRequestViewModel.commissionSettingsState.observe(this,{resultState->
            parseState(this,resultState,{
                 //保存成功
                showShortToast(getString(R.string.setting_success))
            },{
                //保存失败
                showShortToast(it.errormsg)
            })
        })

        mRequestViewModel.queryCommissionSettingsState.observe(this,{resultState->

            parseState(this,resultState,{
                // finishDay is turned into text because the day field holds a string, so a stored
                // 7 appears as "7".
                mViewModel.day.set(it.finishDay.toString())
            },{
                //失败
                showShortToast(it.errormsg)

            })
        })
    }

    override fun initViews() {

        mRequestViewModel.queryCommissionSettings()
    }

    inner  class ClickProxy{
       fun  submitDistributionData(){
           //执行保存，做非空处理
           if (mViewModel.day.get().isNullOrBlank()){
              showShortToast(getString(R.string.enter_calc_days))
               return
           }
           // The blank check above guards only emptiness; non-numeric or out-of-range text
           // such as "12a" or "99999999999" is rejected here.
           val day = mViewModel.day.get()!!.toIntOrNull()
           // A null result reuses the prompt shown for an empty field, so the user sees one
           // message for every entry that cannot be used.
           if (day == null){
               showShortToast(getString(R.string.enter_calc_days))
               return
           }
           mRequestViewModel.commissionSettings(day)
       }
   }

    override fun enableToolbar(): Boolean = true
}
