/*
 * Builds or edits a tiered full-cut or full-discount promotion. initViews picks the mode from the
 * intent bundle. With a bundle it asks the request view model for the existing activity, and
 * createObserver later fills the name, dates, radio groups and tier rows from the result. Without
 * a bundle it shows one blank tier. Tiers live in mAdapter: ClickProxy adds rows up to five, and
 * the row click listener removes them but never the last one. submitActivityData checks the
 * fields, writes the tiers and type as a JSON string, then adds or edits depending on mId; either
 * success shows a toast and finishes the screen.
 */
package com.welmelia.marketing.page

import android.widget.RadioGroup
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.FullDiscountAdapter
import com.welmelia.marketing.bridge.request.RequestBuildFullCutViewModel
import com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel

class BuildFullCutActivity :
    BaseActivity<BuildFullCutActivityViewModel, RequestBuildFullCutViewModel>() {
    /**
     * Bound to the layout as BR.adapter. Its data list holds the tiers read at submit time, and
     * its type is written out as "t".
     */
    val mAdapter = FullDiscountAdapter()
    /**
     * Audience code sent on submit: 1 new customers, 2 old customers, 3 all customers. It starts
     * at 3 and is changed only by the for-people radio group listener.
     */
    private var mApplyPeople: Int = 3

    /**
     * -1 means create. The queried activity's id replaces it, so a later submit calls edit instead
     * of add.
     */
    var mId: Long = -1L
    override fun createViewModel(): BuildFullCutActivityViewModel {
        return getActivityViewModel(BuildFullCutActivityViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestBuildFullCutViewModel =
        getActivityViewModel(RequestBuildFullCutViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_build_full_cut, getMViewModel())
        .addBindParams(BR.clickProxy, ClickProxy())
        .addBindParams(BR.adapter, mAdapter)

    override fun createObserver() {
        getMRequestViewModel().run {
            queryDiscountState.observe(this@BuildFullCutActivity) {
                parseState(it, {
                    mId = it.id
                    getMViewModel().activityName.set(it.title)
                    getMViewModel().startTime.set(it.startTime)
                    getMViewModel().endTime.set(it.endTime)

                    // A t of 1 checks full-cut; any other value, including a null settingObj,
                    // checks full-discount, matching the adapter type default of 2 below.
                    when(it.settingObj?.t){
                        1 -> findViewById<RadioGroup>(R.id.radioGroup_activity_type).check(R.id.rb_full_cut)
                        else -> findViewById<RadioGroup>(R.id.radioGroup_activity_type).check(R.id.rb_full_discount)
                    }
                    // An applyPerson outside 1..3 leaves the group's checked button unchanged.
                    when (it.applyPerson) {
                        1 -> findViewById<RadioGroup>(R.id.radioGroup_for_people).check(R.id.rb_new_customer)
                        2 -> findViewById<RadioGroup>(R.id.radioGroup_for_people).check(R.id.rb_old_customer)
                        3 -> findViewById<RadioGroup>(R.id.radioGroup_for_people).check(R.id.rb_all_customer)
                    }

                    // 转化数据
                    val list = mutableListOf<ActivityData>()
                    // Each setting entry maps f to fullPrice and g to cutPrice. A null settingObj
                    // or null list leaves the adapter empty.
                    it.settingObj?.s?.forEach { item ->
                        val activity = ActivityData()
                        activity.fullPrice = item.f
                        activity.cutPrice = item.g
                        list.add(activity)
                    }

                    // 给适配器赋值
                    mAdapter.type = it.settingObj?.t ?: 2
                    mAdapter.setNewInstance(list)
                    // 备注
                    getMViewModel().description.set(it.remark)

                }, {
                    showShortToast(it.errormsg)
                    // On query failure the form falls back to one blank tier; mId is not touched
                    // here.
                    mAdapter.setNewInstance(arrayListOf(ActivityData()))
                })
            }
            editorFullDiscountState.observe(this@BuildFullCutActivity) {
                parseState(it, {
                    showShortToast(getString(R.string.updateSuccess))
                    finish()
                }, {
                    showShortToast(it.errormsg)
                })
            }
            addFullDiscountState.observe(this@BuildFullCutActivity) {
                parseState(it, {
                    showShortToast(getString(R.string.save_success))
                    finish()
                }, {
                    showShortToast(it.errormsg)
                })
            }
        }
    }

    override fun initViews() {
        // Editing queries the activity (a missing id falls back to 0); creating starts with one
        // blank tier. The listeners serve both.
        val bundle = intent.getBundleExtra("bundle_key")
        if (bundle != null) getMRequestViewModel().queryDiscount(bundle.getLong("activity_id", 0))
        else mAdapter.setNewInstance(arrayListOf(ActivityData()))
        run {
            mAdapter.setOnclickListener(object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(obj: Any, position: Int) {
                    // Removal is refused while only one row remains, so at least one tier always
                    // exists. With three rows, clicking row 1 removes it and notifies only that
                    // position.
                    if (mAdapter.data.size == 1) {
                        showShortToast(getString(R.string.level_than_one))
                        return
                    }
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                }
            })

            // The type applies to every row, so the whole list is refreshed, not a single item.
            findViewById<RadioGroup>(R.id.radioGroup_activity_type).setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.rb_full_cut -> mAdapter.setType(1)
                    R.id.rb_full_discount -> mAdapter.setType(2)
                }
                mAdapter.notifyDataSetChanged()
            }
            // 面向人群
            findViewById<RadioGroup>(R.id.radioGroup_for_people).setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_all_customer -> mApplyPeople = 3
                    R.id.rb_new_customer -> mApplyPeople = 1
                    R.id.rb_old_customer -> mApplyPeople = 2
                }
            }
        }
    }

    inner class ClickProxy {
        /**
         * 提交数据
         */
        fun submitActivityData() {
            // Checks run in order: name, start time, end time. The first null or blank one shows
            // its toast and stops the submit.
            if (getMViewModel().activityName.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }
            if (getMViewModel().startTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_start_time))
                return
            }
            if (getMViewModel().endTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_end_time))
                return
            }
            // With tiers (100, 10) and (200, 30) and type 1, this yields
            // {"s":[{"f":100,"g":10},{"f":200,"g":30}],"t":1}. Values are inserted without quotes,
            // exactly as typed. A single row with an empty field aborts the whole submit.
            val builder = StringBuilder()
            builder.append("{\"s\":[")
            for (item in mAdapter.data) {
                if (item.fullPrice.isNotEmpty() && item.cutPrice.isNotEmpty())
                    builder.append("{\"f\":${item.fullPrice},\"g\":${item.cutPrice}},")
                else {
                    showShortToast(getString(R.string.please_enter_full_cut_setting))
                    return
                }
            }
            // Removes the comma left after the last tier. With no rows nothing was appended, so
            // the array stays empty.
            if (builder.endsWith(",")) builder.deleteCharAt(builder.length - 1)
            builder.append("],")
            builder.append("\"t\":${mAdapter.type}}")
            // mId still -1 means add. Otherwise edit is called with the same fields plus the id.
            if (mId == -1L) getMRequestViewModel().addFullDiscount(
                "${getMViewModel().activityName.get()}",
                "${getMViewModel().startTime.get()}", "${getMViewModel().endTime.get()}",
                this@BuildFullCutActivity.mApplyPeople,
                builder.toString(), "${getMViewModel().description.get()}"
            )
            else getMRequestViewModel().editorFullDiscount(
                mId,
                "${getMViewModel().activityName.get()}",
                "${getMViewModel().startTime.get()}", "${getMViewModel().endTime.get()}",
                this@BuildFullCutActivity.mApplyPeople,
                builder.toString(), "${getMViewModel().description.get()}"
            )
        }

        /**
         * 添加活动梯角阈值梯度
         */
        fun addDiscountLevel() {
            // Caps the list at five tiers. A new row starts blank, and submit rejects it until
            // both prices are filled.
            if (mAdapter.data.size == 5) {
                showShortToast(getString(R.string.level_max_five))
                return
            }
            mAdapter.addData(ActivityData())
        }

        fun selectStartTime() {
            hideSoftKeyboard(this@BuildFullCutActivity)
            // The picked date is stored in startTime as yyyy-MM-dd, so the submit check then finds
            // it non-blank.
            showTimePicker(this@BuildFullCutActivity, { date, v ->
                getMViewModel().startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
            }, false, false)
        }

        fun selectEndTime() {
            hideSoftKeyboard(this@BuildFullCutActivity)
            // Same as the start picker, but the result goes into endTime.
            showTimePicker(this@BuildFullCutActivity, { date, v ->
                getMViewModel().endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
            }, false, false)
        }
    }

    /**
     * The binding variable that receives the view model.
     */
    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar() = true
}
