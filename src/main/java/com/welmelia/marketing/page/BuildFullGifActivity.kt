/*
 * Builds or edits a full-gift activity: a title, start and end dates, a target customer group, a
 * description and a list of tiers, each pairing a threshold price with a gift name. initViews
 * chooses edit or create mode from the intent bundle, and in edit mode asks the request view model
 * to load the record, which createObserver then copies into the view model fields and the adapter.
 * Handlers in ClickProxy, bound into the layout, edit tiers and dates. submitActivityData
 * validates the form, serializes the tiers into a JSON string and either adds or edits depending
 * on mId.
 */
package com.welmelia.marketing.page

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.FullGiftAdapter
import com.welmelia.marketing.bridge.request.RequestBuildFullGifViewModel
import com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel
import org.json.JSONObject
import java.util.Date

class BuildFullGifActivity :
    BaseActivity<BuildFullGifViewModel, RequestBuildFullGifViewModel>() {

    val mAdapter = FullGiftAdapter()
    /**
     * -1 marks create mode; initViews replaces it with the bundle's id, and submitActivityData
     * compares against -1 to choose add or edit.
     */
    private var mId = -1L

    override fun createViewModel(): BuildFullGifViewModel =
        getActivityViewModel(BuildFullGifViewModel::class.java)

    override fun createRequestViewModel(): RequestBuildFullGifViewModel =
        getActivityViewModel(RequestBuildFullGifViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets the view model via getBR (BR.vm), plus ClickProxy as clickProxy and the
        // tier adapter as adapter.
        return DataBindingConfig(R.layout.activity_build_full_gif, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.apply {
            queryFullGifState.observe(this@BuildFullGifActivity) {
                // On a successful load, the record's fields are copied into the observable view
                // model fields that the layout shows.
                parseState(it, {
                    mViewModel.title.set(it.title)
                    mViewModel.startTime.set(it.startTime)
                    mViewModel.endTime.set(it.endTime)
                    mViewModel.forPeople.set(it.applyPerson)
                    mViewModel.desctription.set(it.remark ?: "")
                    val list = arrayListOf<ActivityData>()
                    // Each entry in settingObj.s becomes one tier row; if settingObj or s is null,
                    // the list stays empty and no tier rows are shown.
                    it.settingObj?.s?.forEach { settingS ->
                        val data = ActivityData().apply {
                            fullPrice = settingS.f
                            giftName = settingS.g
                        }
                        list.add(data)
                    }
                    // The codes 1, 2 and 3 match those set by the radio listener in initViews; any
                    // other value leaves the group as it is.
                    when (it.applyPerson) {
                        1 -> findViewById<RadioGroup>(R.id.radioGroup_people).check(R.id.rb_new_customer)
                        2 -> findViewById<RadioGroup>(R.id.radioGroup_people).check(R.id.rb_old_customer)
                        3 -> findViewById<RadioGroup>(R.id.radioGroup_people).check(R.id.rb_all_customer)
                    }
                    mAdapter.setNewInstance(list)

                }, {
                    // When loading fails, one blank tier is shown so the user can still fill in
                    // the form.
                    showShortToast(it.errormsg)
                    mAdapter.setNewInstance(arrayListOf(ActivityData()))
                })
            }

            addFullGiftsState.observe(this@BuildFullGifActivity) {
                // On a successful save, a toast is shown and the screen closes.
                parseState(it, {
                    showShortToast(getString(R.string.save_success))
                    finish()
                }, {
                    showShortToast(it.errormsg)
                })
            }
        }

    }

    var mDialog: XDialog<*>? = null

    override fun initViews() {
        // A bundle means edit mode; if it lacks activity_id, Bundle.getLong yields 0, so mId is 0
        // and edit mode is still used. With no bundle, the form starts with one blank tier.
        intent.getBundleExtra("bundle_key")?.let {
            mId = it.getLong("activity_id")
            mRequestViewModel.queryFullGifById(mId)
        } ?: mAdapter.setNewInstance(arrayListOf(ActivityData()))

        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The tv_cut view removes the tier; a click on any other view of the row opens the
                // gift-name dialog for that row.
                if ((obj as View).id == R.id.tv_cut) {
                    // At least one tier must remain, so the last row cannot be removed.
                    if (mAdapter.data.size == 1) {
                        showShortToast(getString(R.string.level_than_one))
                        return
                    }
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                } else {
                    // mDialog is assigned before show at the end of this branch, so when
                    // onViewCreated runs, mDialog already refers to this dialog and its views can
                    // be looked up.
                    mDialog = XDialog<ViewDataBinding>(R.layout.dialog_add_goods, 55F,
                        object : XDialog.DialogOnViewCreate {
                            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                                mDialog?.apply {
                                    val goodsNameEditText =
                                        getView(R.id.et_goods_name) as AppCompatEditText
                                    (getView(R.id.tv_cancel) as AppCompatTextView).setOnClickListener {
                                        dismiss()
                                    }
                                    (getView(R.id.tv_confirm) as AppCompatTextView).setOnClickListener {
                                        // A blank or whitespace-only name is rejected; an accepted
                                        // name is stored trimmed on the tier at the clicked
                                        // position.
                                        if (goodsNameEditText.text?.toString()?.trim().isNullOrBlank()) {
                                            showShortToast(getString(R.string.please_enter_gift_goods_name))
                                            return@setOnClickListener
                                        }
                                        (mAdapter.data[position] as ActivityData).giftName =
                                            goodsNameEditText.text.toString().trim()
                                        mAdapter.notifyItemChanged(position)
                                        dismiss()
                                        hideSoftKeyboard(this@BuildFullGifActivity)
                                        //隐藏键盘
                                    }
                                }
                            }

                        }, gravity = Gravity.CENTER)
                    mDialog?.show(supportFragmentManager, "addGoodsDialog")
                }
            }
        })

        // Maps the checked radio button to the customer-group code: 1 for new, 2 for old, 3 for
        // all.
        findViewById<RadioGroup>(R.id.radioGroup_people).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_all_customer -> {
                    mViewModel.forPeople.set(3)
                }
                R.id.rb_new_customer -> {
                    mViewModel.forPeople.set(1)
                }
                R.id.rb_old_customer -> {
                    mViewModel.forPeople.set(2)
                }
            }
        }
    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean = true

    /**
     * Its methods are called from the layout through the clickProxy binding.
     */
    inner class ClickProxy {
        fun submitActivityData() {
            // Checks run in order, and the first failure shows its toast and ends the submit
            // without a request.
            if (mViewModel.title.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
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

            val sb = StringBuilder()
            sb.append("{\"s\":[")
            // forEachIndexed is inline, so each return inside it leaves submitActivityData itself,
            // and no request is sent if any tier is incomplete.
            mAdapter.data.forEachIndexed { index, activityData ->
                if (activityData.giftName.isNullOrBlank()) {
                    showShortToast(getString(R.string.please_enter_gift_goods_name))
                    return
                }
                if (activityData.fullPrice.isNullOrBlank()) {
                    showShortToast(getString(R.string.please_enter_full_price))
                    return
                }
                // fullPrice is written unquoted as raw text, and the gift name is escaped by
                // JSONObject.quote. For example, tiers (100, Cup) and (200, Bag) produce
                // {"s":[{"f":100,"g":"Cup"},{"f":200,"g":"Bag"},, and the trailing comma is
                // removed before the closing brackets.
                sb.append("{\"f\":${activityData.fullPrice}")
                sb.append(",\"g\":${JSONObject.quote(activityData.giftName)}},")
            }

            // Drops the trailing comma of the last tier and closes the array.
            if (sb.endsWith(",")) sb.deleteCharAt(sb.length - 1)
            sb.append("]}")

            // With mId at -1, a new activity is added; otherwise the activity with id mId is
            // edited, with the same fields and tier string.
            if (mId == -1L) {
                mRequestViewModel.addFullGift(
                    mViewModel.title.get()!!,
                    mViewModel.startTime.get()!!,
                    mViewModel.endTime.get()!!, mViewModel.forPeople.get()!!,
                    sb.toString(), mViewModel.desctription.get()!!
                )
            } else {
                mRequestViewModel.editorFullGifActivity(
                    mId, mViewModel.title.get()!!,
                    mViewModel.startTime.get()!!,
                    mViewModel.endTime.get()!!, mViewModel.forPeople.get()!!,
                    sb.toString(), mViewModel.desctription.get()!!
                )
            }

        }

        fun addFullGift() {
            // Caps the list at five tiers; below that, each call appends one blank tier.
            if (mAdapter.data.size == 5) {
                showShortToast(getString(R.string.level_max_five))
                return
            }

            mAdapter.addData(ActivityData())
        }

        fun selectStartTime() {
            // The keyboard is hidden first so it does not cover the picker.
            hideSoftKeyboard(this@BuildFullGifActivity)
            showTimePicker(this@BuildFullGifActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // The picked date is stored as a yyyy-MM-dd string, such as 2024-03-05, and
                    // only its date part is kept.
                    mViewModel.startTime.set(
                        DateUtil.dateToString(date, "yyyy-MM-dd")
                    )
                }
            }, false, false)
        }

        fun selectEndTime() {
            // Mirrors selectStartTime, but writes the picked date into endTime.
            hideSoftKeyboard(this@BuildFullGifActivity)
            showTimePicker(this@BuildFullGifActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    mViewModel.endTime.set(
                        DateUtil.dateToString(date, "yyyy-MM-dd")
                    )
                }
            }, false, false)
        }
    }


}
