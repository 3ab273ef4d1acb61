/*
 * Screen where a user sets or replaces a password. A submit click checks the two entries, requests
 * an AES key for the mobile number, and the key observer encrypts the entered password and sends
 * it; a second observer routes the user once that succeeds. The mode is chosen in initViews from
 * the shared login's isReg flag. It sets the labels and decides whether success returns to
 * LoginActivity.
 */
package com.welmelia.login.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.service.IHomeService
import com.welmelia.common.service.IMainService
import com.welmelia.common.utils.AesUtil
import com.welmelia.common.utils.isAllDigits
import com.welmelia.common.utils.showMessage
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestSetPasswordViewModel
import com.welmelia.login.bridge.state.SetPasswordViewModel

class SetPasswordActivity :
    BaseActivity<SetPasswordViewModel, RequestSetPasswordViewModel>() {

    private var mIsUpdatePassword = 0 //是否修改密码时进入
    /**
     * Taken from the bundle extra in initViews; if that is absent, it is filled from the shared
     * login's user at submit time.
     */
    private var mMobile: String? = null
    private var mLogin: ResponseLogin? = null

    override fun createViewModel(): SetPasswordViewModel? {
        return this.getActivityViewModel(SetPasswordViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSetPasswordViewModel? {
        return this.getActivityViewModel(RequestSetPasswordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_set_password, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Second step of submit: only a successful key response leads to encryption and the
        // set-password request, so nothing is sent without a key.
        mRequestViewModel.aesKeyState.observe(this) {
            parseState(it, { success -> setPassword(success.aesKey) }, { error ->
                showShortToast(error.errormsg)
            })
        }
        mRequestViewModel.setPasswordState.observe(this) {
            parseState(it, {
                // A non-zero flag means change-password mode, so success goes back to
                // LoginActivity instead of the registration routing below.
                if (mIsUpdatePassword != 0) {
                    startActivity(LoginActivity::class.java)
                    return@parseState
                }
                // isReg of 1 goes to store selection; any other value, including a null login,
                // goes to home.
                if (mLogin?.isReg != 1) {
                    ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
                } else {
                    ServiceLoaders.load(IMainService::class.java)?.selectStore(this)
                }
            }, { error -> showMessage(error.errormsg) })
        }

    }

    override fun initViews() {
        intent.getBundleExtra("login_data")
        // Reads the shared login once, so a later replacement of that shared value is not picked
        // up here.
        mLogin = getShareViewModel().login.value

        //判断是否是注册返回的结果
        if (mLogin?.isReg != 1) {
            mIsUpdatePassword = 1
            mViewModel.buttonStr.set(getString(R.string.submit_and_save))
            mViewModel.titleStr.set(getString(R.string.set_new_password))
            mViewModel.setPasswordStr.set(getString(R.string.set_new_password))
        } else {
            mViewModel.buttonStr.set(getString(R.string.submit))
            mViewModel.titleStr.set(getString(R.string.set_password))
            mViewModel.setPasswordStr.set(getString(R.string.set_password))
        }

        // mMobile stays null when this bundle or its mobile entry is missing.
        val bundle = intent.getBundleExtra("bundle_key")
        mMobile = bundle?.getString("mobile")
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * Encrypts whatever the password field holds when the key arrives, not necessarily the value
     * it had at click time.
     */
    fun setPassword(aesKey: String?) {
        mRequestViewModel.setPassword(
            AesUtil.encrypt(
                mViewModel.password.get(),
                aesKey
            )
        )
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {
        fun submit() {
            hideSoftKeyboard(this@SetPasswordActivity)
            // When no mobile came from the bundle, mLogin and its user must be non-null; otherwise
            // the !! throws.
            if (mMobile == null) {
                mMobile = mLogin!!.user!!.mobile
            }
            // Only matching entries that are not purely numeric go on to the key request.
            if (mViewModel.password.get() == mViewModel.confirmPassword.get() &&
                !isAllDigits(mViewModel.password.get().toString())) {
                mRequestViewModel.aesKey(mMobile!!)
            } else {
                // 判断密码是否是纯数字
                if(isAllDigits(mViewModel.password.get().toString())){
                    showShortToast(getString(R.string.pass_not_all_number))
                }else{
                    showShortToast(getString(R.string.password_different))
                }
            }
        }

    }
}
