/*
 * Binds a new bank card or edits an existing one, with an SMS verification code required before
 * saving. initViews reads an optional card from the launch intent; when one is present it loads
 * that card's details and prefills the mobile number. ClickProxy requests a code or asks for the
 * entered code to be checked. createObserver reacts to the results: a sent code starts a resend
 * countdown, and an accepted code leads to form validation and then a submit or update request.
 * Either request's success returns RESULT_OK and closes the screen.
 */
package com.welmelia.main.page

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.Constant
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestBindBankCardViewModel
import com.welmelia.main.bridge.state.BindBankCardViewModel

class BindBankCardActivity : BaseActivity<BindBankCardViewModel, RequestBindBankCardViewModel>() {

    /**
     * Resend countdown, replaced on every successful code request and cancelled in onDestroy.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Non-null means edit mode; it decides between submitBankInformation and updateBankCard once
     * the code is accepted.
     */
    private var mBankInfo: ResponseBankCard? = null
    /**
     * Assigned in initViews; createObserver reads it, so any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {

        mRequestViewModel.updateCardInfoState.observe(this, Observer {
            parseState(it, {
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                showShortToast(it.errormsg)
            })
        })

        mRequestViewModel.cardInformationState.observe(this, Observer {
             parseState(it, { it ->
                 mViewModel.cardHolder.set(it.bankName)
                 mViewModel.bankName.set(it.bank)
                 mViewModel.bankCardNumber.set(it.bankNoStr)
             }, {
                 showShortToast(it.errormsg)
             })
        })

        mRequestViewModel.submitBankInformationState.observe(this, Observer {
            parseState(it, {
                // Returns the submit response to the caller under "bank_data", attached to this
                // activity's own launch intent.
                setResult(Activity.RESULT_OK, intent.putExtra("bank_data", it))
                finish()
            },{
                showShortToast(it.errormsg)
            })
        })

        mRequestMsgViewModel.msgState.observe(this, Observer {
            parseState(it, {
                // Disables the resend control until onFinish re-enables it and restores the button
                // label.
                mViewModel.enableTimer.set(false)
                mTimer = object : CountDownTimer(Constant.MESSAGE_TOTAL_TIME, Constant.MESSAGE_UNIT_TIME) {
                    override fun onFinish() {
                        mViewModel.enableTimer.set(true)
                        mViewModel.timerStr.set(getString(R.string.obtain_verify_code))
                    }
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division shows whole seconds left, so 59500 ms remaining
                        // displays "59s".
                        mViewModel.timerStr.set("${millisUntilFinished / 1000}s")
                    }
                }
                mTimer?.start()
            }, {
                showShortToast(it.errormsg)
            })
        })

        // Once the verification code is accepted, validate the form and submit a new card or update the existing one
        mRequestMsgViewModel.verifyCodeState.observe(this, Observer {
            parseState(it, {
                if (mViewModel.cardHolder.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.enter_cardholder_name));
                    return@parseState
                }
                if (mViewModel.bankName.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.enter_bank_name));
                    return@parseState
                }
                if (mViewModel.bankCardNumber.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.enter_bank_card_number));
                    return@parseState
                }
                if (mViewModel.mobile.get().isNullOrBlank()) {
                    showShortToast(getString( R.string.enter_bank_mobile));
                    return@parseState
                }
                if (mViewModel.verifyCode.get().isNullOrBlank()) {
                    showShortToast(getString( R.string.enter_verify_code));
                    return@parseState
                }
                // The blank check above makes the !! non-null here; any number shorter than 16
                // characters, such as 15 digits, is rejected.
                if (mViewModel.bankCardNumber.get()!!.length < 16) {
                    showShortToast(getString( R.string.bank_card_error_tips));
                    return@parseState
                }
                if (mBankInfo == null) {
                    // String templates turn the nullable field values into plain strings; the type
                    // is passed as the string "2" here but as the Int 2 to updateBankCard.
                    mRequestViewModel.submitBankInformation("${mViewModel.bankCardNumber.get()}", "${mViewModel.bankName.get()}", "2", "${mViewModel.cardHolder.get()}")
                } else {
                    // Updates the card whose id came in through the launch intent, rather than
                    // creating a new one.
                    mRequestViewModel.updateBankCard(mBankInfo!!.id,"${mViewModel.bankCardNumber.get()}", "${mViewModel.bankName.get()}", 2,"${mViewModel.cardHolder.get()}")
                }

            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        // The card is nested in a bundle under "bundle_key". A missing bundle or key yields null
        // and leaves the screen in add mode.
        val bankInfo = intent.getBundleExtra("bundle_key")?.getSerializable("bank_data") as ResponseBankCard?
        if (bankInfo != null) {
            mBankInfo = bankInfo
            mRequestViewModel.queryCardDetail(bankInfo.id)
            // The mobile number is prefilled from the logged-in user only when editing an existing
            // card.
            mViewModel.mobile.set(getShareViewModel().login.value?.user?.mobile)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bind_bank_card, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createViewModel(): BindBankCardViewModel {
        return getActivityViewModel(BindBankCardViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestBindBankCardViewModel {
        return getActivityViewModel(RequestBindBankCardViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to the view model after the activity is destroyed.
        mTimer?.cancel()
    }

    inner class ClickProxy {
        fun obtainVerifyCode() {
            // Requesting a code needs a mobile number; no other field is checked yet.
            if (mViewModel.mobile.get().isNullOrBlank()) {
                showShortToast(getString( R.string.enter_bank_phone));
                return
            }
            // The purpose tag "for_binding_bank" must match the one sent with verifyCode below.
            mRequestMsgViewModel.obtainMsg("${mViewModel.mobile.get()}", "for_binding_bank")
        }

        fun submitInformation() {
            if (mViewModel.mobile.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_mobile));
                return
            }
            if (mViewModel.verifyCode.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_mobile_code));
                return
            }
            // Only mobile and code are checked here. The card fields are validated later, in the
            // verifyCodeState observer, after the code is accepted.
            mRequestMsgViewModel.verifyCode("${mViewModel.mobile.get()}","for_binding_bank", "${mViewModel.verifyCode.get()}")
        }
    }
}
