/*
 * Shows a withdrawal screen for a balance and bank card handed over by the launching intent, and
 * submits the withdrawal through the request view model. initViews copies the bundle values into
 * mBalance, mBankCard and the bound view model fields. The click proxy sends the login ids,
 * mBalance and the card id. createObserver turns the withdrawState result into a toast. On success
 * it also sets the balance to zero. mBankCard is lateinit, so initViews must have run before
 * withdraw is clicked.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestWithdrawViewModel
import com.welmelia.personal.bridge.state.WithdrawViewModel

class WithdrawActivity : BaseActivity<WithdrawViewModel, RequestWithdrawViewModel>() {

    private var mBalance: Double = 0.0
    private lateinit var mBankCard: ResponseBankCard
    override fun createViewModel(): WithdrawViewModel =
        getActivityViewModel(WithdrawViewModel::class.java)

    override fun createRequestViewModel(): RequestWithdrawViewModel =
        getActivityViewModel(RequestWithdrawViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_wihtdraw, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {
        mRequestViewModel.withdrawState.observe(this, Observer {
            parseState(it, {
                val message = this.getString(R.string.withdraw_success)
                this.showShortToast(message)
                // After success the whole balance is treated as withdrawn, so the display resets
                // to zero and mBalance is cleared with it.
                mBalance = 0.0
                mViewModel.balance.set("￥0.00")
            }, {
                this.showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        // The "bundle_key" extra is required, because the non-null assertion throws when it is
        // absent. The "bank_data" entry must hold a ResponseBankCard, or the cast throws.
        val bundle = intent.getBundleExtra("bundle_key")!!
        mBalance = bundle.getDouble("withdraw")
        mBankCard = bundle.getSerializable("bank_data") as ResponseBankCard
        mViewModel.bankName.set(mBankCard.bank)
        mViewModel.bankcardNum.set(mBankCard.bankNo)
        // The raw Double is shown after a space, so 12.5 displays as "￥ 12.5". This differs from
        // the fixed "￥0.00" set after a successful withdrawal.
        mViewModel.balance.set("￥ $mBalance")
    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {

        fun withdraw() {
            // mid and shopId are asserted non-null, so this throws if the shared login value or
            // either id is still null.
            mRequestViewModel.withdraw(
                shareViewModel.login.value?.mid!!,
                shareViewModel.login.value?.shopId!!,
                mBalance,
                mBankCard.id, "withdraw"
            )
        }
    }
}
