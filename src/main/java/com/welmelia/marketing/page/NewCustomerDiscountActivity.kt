/*
 * Shows and edits the new-customer discount: when the screen opens it asks the request view model
 * for the stored discount, and the observer copies each field into the screen's view model. The
 * layout reads and writes those fields, and its click handlers call the inner ClickProxy.
 * ClickProxy fills the start and end times from a time picker, checks the form and sends the save
 * request. A successful save closes the screen, while any failed load or save shows the server's
 * error message.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestNewCustomerDiscountViewModel
import com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel

class NewCustomerDiscountActivity :
    BaseActivity<NewCustomerDiscountViewModel, RequestNewCustomerDiscountViewModel>() {
    override fun createViewModel(): NewCustomerDiscountViewModel =
        getActivityViewModel(NewCustomerDiscountViewModel::class.java)

    override fun createRequestViewModel(): RequestNewCustomerDiscountViewModel =
        getActivityViewModel(RequestNewCustomerDiscountViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model is bound under the variable from getBR, and a new ClickProxy is bound as
        // clickProxy so the layout can call its methods.
        return DataBindingConfig(R.layout.activity_new_customer_discount, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.apply {
            // A successful save shows a toast and closes the screen, and a failed one shows
            // errormsg and leaves the form open so the user can retry.
            addNewCustomerDiscountState.observe(this@NewCustomerDiscountActivity, Observer { state ->
                this@NewCustomerDiscountActivity.parseState(state, {
                    showShortToast(getString(R.string.save_success))
                    finish()
                }, {
                    showShortToast(it.errormsg)
                })
            })
            queryNewCustomerDiscountState.observe(
                this@NewCustomerDiscountActivity,
                Observer { state ->
                    this@NewCustomerDiscountActivity.parseState(state, {
                        val data = it
                        // Null title, times and remark become empty strings, so the blank checks
                        // in submitActivityData count them as not entered.
                        mViewModel.title.set(data.title ?: "")
                        mViewModel.startTime.set(data.startTime ?: "")
                        mViewModel.endTime.set(data.endTime ?: "")
                        mViewModel.discountPrice.set(numberFormat(data.money))
                        mViewModel.description.set(data.remark ?: "")
                    }, {
                        showShortToast(it.errormsg)
                    })
                })
        }
    }

    override fun initViews() {
        // The stored discount is requested once the views exist, and the observer registered in
        // createObserver fills the form when it arrives.
        mRequestViewModel.queryNewCustomerDiscount()
    }

    override fun getBR() = BR.vm

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {
        fun selectStartTime() {
            hideSoftKeyboard(this@NewCustomerDiscountActivity)
            // The chosen date replaces startTime as text in the pattern yyyy-MM-dd-HH:mm, with a
            // hyphen rather than a space before the hour, and that text is sent as is on submit.
            showTimePicker(this@NewCustomerDiscountActivity, OnTimeSelectListener { date, _ ->
                mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd-HH:mm"))
            })
        }

        fun selectEndTime() {
            hideSoftKeyboard(this@NewCustomerDiscountActivity)
            // No check compares the end time with the start time, here or on submit.
            showTimePicker(this@NewCustomerDiscountActivity, OnTimeSelectListener { date, _ ->
                mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd-HH:mm"))
            })
        }

        fun submitActivityData() {
            // The checks run as title, discount, start time and end time, and only the first empty
            // one is reported before nothing is sent; the description is never checked.
            if (mViewModel.title.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }
            if (mViewModel.discountPrice.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_discount_money))
                return
            }
            if (mViewModel.startTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_start_time))
                return
            }
            if (mViewModel.endTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_end_time))
                return
            }
            // The arguments go in the order title, start, end, discount and description, which
            // differs from the order of the checks above.
            mRequestViewModel.addNewCustomerDiscount(
                mViewModel.title.get().toString(),
                mViewModel.startTime.get().toString(),
                mViewModel.endTime.get().toString(),
                mViewModel.discountPrice.get().toString(),
                mViewModel.description.get().toString()
            )
        }
    }

}
