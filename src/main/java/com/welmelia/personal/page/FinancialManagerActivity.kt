/*
 * Shows the account balance and a bank card number, switches record fragments from a radio group,
 * and starts the withdraw or card-binding screens. initViews shows or adds the first fragment and
 * requests the card list, while onResume requests the balance each time. The observers in
 * createObserver fill mBalance, mCardList and mCurrentCard and write display text into mViewModel.
 * ClickProxy and onActivityResult then read and update that same state.
 */
package com.welmelia.personal.page

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.service.IMainService
import com.welmelia.common.utils.numberFormat
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestFinanceViewModel
import com.welmelia.personal.bridge.state.FinanceMangerViewModel
import com.welmelia.personal.utils.MyFragmentFactory

class FinancialManagerActivity :
    BaseActivity<FinanceMangerViewModel, RequestFinanceViewModel>() {
    private lateinit var mCurrentFragment: Fragment
    /**
     * Stays null until the card list returns at least one card or a card is picked; withDraw stops
     * with a toast while it is null.
     */
    var mCurrentCard: ResponseBankCard? = null
    /**
     * Each bank list result is appended with addAll, and nothing here clears the list.
     */
    var mCardList = arrayListOf<ResponseBankCard>()
    /**
     * Raw balance passed to the withdraw screen; the view model only holds the formatted text.
     */
    var mBalance = 0.00

    override fun createViewModel(): FinanceMangerViewModel {
        return getActivityViewModel(FinanceMangerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestFinanceViewModel {
        return getActivityViewModel(RequestFinanceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_finance_manager, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }


    override fun createObserver() {
        // Emits after each query, which onResume starts every time the screen returns to the
        // foreground.
        mRequestViewModel.queryBalanceState.observe(this) {
            parseState(it, { result ->
                mBalance = result.balance
                mViewModel.balance.set(numberFormat(result.balance))
            }, { error ->
                showShortToast(error.errormsg)
            })

        }
        mRequestViewModel.bankListState.observe(this) {
            parseState(it, { result ->
                mCardList.addAll(result)
                // With no cards, the card field shows the bind prompt instead of a number.
                if (mCardList.isEmpty()) {
                    mViewModel.bankNo.set(this@FinancialManagerActivity.getString(R.string.go_bind_bank_card))

                } else {
                    // The first card becomes the default selection, but its number is only shown
                    // when it is non-empty.
                    mCurrentCard = mCardList.first()
                    val bankNo = mCurrentCard!!.bankNo
                    if (!bankNo.isNullOrEmpty()) {
                        handleBankNo(bankNo)
                    }
                }
            }, { error ->
                showShortToast(error.errormsg)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        mRequestViewModel.queryBusinessBalance()
    }

    override fun initViews() {
        //1，拿到当前最新的Fragment显示
        mCurrentFragment = supportFragmentManager.fragments.firstOrNull { it.isAdded && !it.isHidden }
            ?: MyFragmentFactory.getInstance().getRecordFragment(R.id.rb_left)

        //2，添加Fragment到容器
        if (!mCurrentFragment.isAdded) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            // The tag is the left tab's id as a string, so the checked-change listener can find
            // this fragment with findFragmentByTag.
            transaction.add(
                R.id.fragment_container,
                mCurrentFragment, R.id.rb_left.toString()
            ).commit()
        }

        val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            // A tab already added is found by its tag, so it is shown again instead of adding
            // another one.
            val to = supportFragmentManager.findFragmentByTag(checkedId.toString())
                ?: MyFragmentFactory.getInstance().getRecordFragment(checkedId)
            switchContent(mCurrentFragment, to, checkedId.toString())
            // The next switch hides the fragment that is now visible.
            mCurrentFragment = to
        }
        // The card list is queried once here, unlike the balance, which is queried on every
        // resume.
        mRequestViewModel.queryBankCardList()
    }

    override fun getBR(): Int {
        return BR.vm
    }


    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val transaction =
            supportFragmentManager.beginTransaction()
        // An already-added fragment is only shown again, so the container never holds two copies
        // of one tab.
        if (to.isAdded) {
            transaction
                .hide(from)
                .show(to)
                .commit()
        } else {
            transaction
                .hide(from)
                .add(R.id.fragment_container, to, tag)
                .commit()
        }
    }

    inner class ClickProxy {
        fun withDraw() {
            if (mCurrentCard == null) {
                showShortToast(getString(R.string.please_bind_bank_card))
                return
            }
            val bundle = Bundle()
            bundle.putDouble("withdraw", mBalance)
            bundle.putSerializable("bank_data", mCurrentCard)
            startActivity(WithdrawActivity::class.java, bundle, "bundle_key")
        }

        fun bindBankCard() {
            // With no known cards, binding is handed to the main service with request code 22;
            // otherwise the card list screen opens for a result.
            if (mCardList.isNullOrEmpty()) {
                ServiceLoaders.load(IMainService::class.java)?.bindBankCard(
                    this@FinancialManagerActivity,
                    22
                )
                return
            }
            startActivityResult(BankCardListActivity::class.java, null, null, IntentEvent.SELECT_CARD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A card picked in the list screen replaces the current one. It is added to the list only
        // when the list is empty, so the next bindBankCard opens the picker.
        if (resultCode == RESULT_OK && requestCode == IntentEvent.SELECT_CARD) {
            mCurrentCard = data?.getSerializableExtra("bank_data") as ResponseBankCard
            handleBankNo(mCurrentCard!!.bankNo!!)
            if(mCardList.isNullOrEmpty()){
                mCardList.add(mCurrentCard!!)
            }
        }
    }

    /**
     * For lengths 16, 17 and 19 the start index works out to 4, so the first four characters are
     * dropped. For example, "1234567890123456" becomes "567890123456". Any other length leaves the
     * field unchanged.
     */
    fun handleBankNo(bankNo: String) {
        when (bankNo.length) {
            16 -> {
                mViewModel.bankNo.set(bankNo.substring(bankNo.length - 16 + 4))
            }
            17 -> {
                mViewModel.bankNo.set(bankNo.substring(bankNo.length - 17 + 4))
            }
            19 -> {
                mViewModel.bankNo.set(bankNo.substring(bankNo.length - 19 + 4))
            }
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
