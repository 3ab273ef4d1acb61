/*
 * Edits the commission rules for one goods item whose id arrives in the launching intent. Radio
 * and switch listeners keep the commission type, unit and second-level flag in the view model,
 * while the layout binds the target number and the two commission amounts. ClickProxy.save checks
 * those fields and hands all of them to editorCommissionData. editorCommissionDataState then
 * reports the outcome and closes the screen on success.
 */
package com.welmelia.marketing.page

import android.widget.RadioGroup
import ch.ielse.view.SwitchView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestEditorCommissionViewModel
import com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel

/**
 * @desc : 编辑佣金设置
 */
class EditorCommissionDataActivity :
    BaseActivity<EditorCommissionViewModel, RequestEditorCommissionViewModel>() {


    /**
     * Goods id sent with every save; it is set once in initViews.
     */
    private var mId: Long = 0

    override fun createViewModel(): EditorCommissionViewModel {
        return getActivityViewModel(EditorCommissionViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorCommissionViewModel {
        return getActivityViewModel(RequestEditorCommissionViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_editor_commission_data, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {
        mRequestViewModel.editorCommissionDataState.observe(this, { resultState ->
            parseState(this, resultState, {
                //保存成功
                showShortToast(getString(R.string.save_success))
                // The screen closes only on success; on failure it stays open so the user can
                // correct the values and save again.
                finish()
            }, {
                showShortToast(it.errormsg)
            })
        })

    }

    override fun initViews() {
        // Reads goods_id from the bundle stored under bundle_key; the !! means the screen needs
        // that bundle, and a missing goods_id key yields 0.
        mId = intent.getBundleExtra("bundle_key")?.getLong("goods_id")!!

        // Percent maps to type 1 with unit %, and a fixed amount maps to type 2 with unit 元; any
        // other id leaves both values unchanged.
        findViewById<RadioGroup>(R.id.radioGroup_commission_type).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_percent -> {
                    mViewModel.commissionType.set(1)
                    mViewModel.commissionUnit.set("%")
                }
                R.id.rb_commission_money -> {
                    mViewModel.commissionType.set(2)
                    mViewModel.commissionUnit.set("元")
                }

            }

        }
        findViewById<SwitchView>(R.id.switch_second_commission).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Only this flag changes here; save turns it into isHighLevel, which is 1 when the
                // switch is on and 0 when it is off.
                mViewModel.isOpenSecondCommission.set(true)

            }

            override fun toggleToOff(view: SwitchView?) {
                mViewModel.isOpenSecondCommission.set(false)
            }


        })

    }


    inner class ClickProxy {
        /**
         * Fields are checked in the order target number, first level, second level, and only the
         * first blank one is reported before returning.
         */
        fun save() {
            if (mViewModel.targetNumber.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_target_number))
                return
            }
            if (mViewModel.firstCommissionData.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_first_commission_data))
                return
            }
            if (mViewModel.secondCommissionData.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_second_commission_data))
                return
            }

            // the second parameter keeps its default value
            mRequestViewModel.editorCommissionData(
                goodsId = mId,
                upCount = mViewModel.targetNumber.get().toString(),
                commissionType = mViewModel.commissionType.get()!!,
                isHighLevel = if (mViewModel.isOpenSecondCommission.get()!!) 1 else 0,
                levelOne = mViewModel.firstCommissionData.get().toString(),
                levelTwo = mViewModel.secondCommissionData.get().toString()

            )
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
