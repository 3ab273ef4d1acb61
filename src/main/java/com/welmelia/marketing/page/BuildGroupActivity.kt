/*
 * Screen for creating or editing a group-buy activity. The form fields live in observable
 * properties of BuildGroupViewModel and are bound through data binding, with a ClickProxy handling
 * the buttons. When the launching bundle carries an id, initViews asks the request view model for
 * that activity, and the observer in createObserver copies the reply into the form, the goods list
 * and mActivityData. ClickProxy opens pickers that write back into the view model and launches
 * ApplyGoodsActivity, whose result replaces mGoodsList. On submit it validates the fields and
 * sends them through addGroupActivity, and a successful save closes the screen.
 */
package com.welmelia.marketing.page

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import ch.ielse.view.SwitchView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.widget.WheelView
import com.welmelia.common.widget.dialog.SingleWheelViewDialog
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestBuildGroupViewModel
import com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel
import java.util.ArrayList
import java.util.Date

class BuildGroupActivity : BaseActivity<BuildGroupViewModel, RequestBuildGroupViewModel>() {
    /**
     * Picker items "1小时" to "24小时", filled in initViews and handed to the time-limit dialog as its
     * only source of choices.
     */
    private var mArrayTimes: ArrayList<String>? = null
    /**
     * Id read from the launching bundle; it stays -1 when the screen opens without "bundle_key",
     * and then no query is made.
     */
    private var mId: Long = -1
    /**
     * Goods chosen for the activity. Null means none yet, which blocks submit and makes addGoods
     * open the picker with nothing preselected.
     */
    var mGoodsList: List<ResponseGoodsList>? = null
    /**
     * Activity loaded for editing; its id goes into the save request, and with none loaded the id
     * sent is 0.
     */
    var mActivityData: ResponseActivity? = null
    override fun createViewModel() = getActivityViewModel(BuildGroupViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestBuildGroupViewModel::class.java)

    /**
     * Binds the layout to mViewModel and exposes a fresh ClickProxy under clickProxy for the
     * layout's click handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_build_group,
            mViewModel
        )
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Loading an existing activity: on success the text fields, radio selection, switches and
        // goods list are filled from the reply; on failure its error message is toasted.
        mRequestViewModel.queryGroupActState.observe(this, Observer {
            parseState(this, it, {
                mActivityData = it
                mViewModel.apply {
                    title.set(it.title)
                    startTime.set(it.startTime)
                    endTime.set(it.endTime)
                    groupPeoples.set(it.settingObj?.size?.toString())
                    groupTimeLimits.set(it.settingObj?.limitTime.toString())
                    // The last set wins, adding "小时" so the text matches the picker items from
                    // mArrayTimes. A null settingObj gives "null小时", and groupPeoples above
                    // stays null.
                    groupTimeLimits.set(it.settingObj?.limitTime.toString() + "小时")

                    // Maps applyPerson codes 1, 2 and 3 to the matching radio button; any other
                    // value leaves checkId as it was. submitActivityData maps the ids back to the
                    // same codes.
                    when (it.applyPerson) {
                        1 -> {
                            checkId.set(R.id.rb_new_customer)
                        }
                        2 -> {
                            checkId.set(R.id.rb_old_customer)
                        }

                        3 -> {
                            checkId.set(R.id.rb_all_customer)
                        }
                    }
                }
                mGoodsList = it.goodsList
                mViewModel.isAutoGroup.set(it.isAutoGroup)
                mViewModel.displayGroup.set(it.isShowNotGroup)
            }, {
                showShortToast(it.errormsg)
            })
        })
        // Save result: success shows a toast and closes the screen, while failure shows the server
        // message and keeps the form open for another try.
        mRequestViewModel.addGroupActivityState.observe(this, Observer {
            parseState(this,it,{
                showShortToast(getString(R.string.save_success))
                finish()
            },{
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mArrayTimes = arrayListOf()
        // For example, x = 5 gives "5小时"; submitActivityData strips the unit again before sending.
        for (x in 1..24) {
            mArrayTimes?.add(x.toString() + "小时")
        }

        // Only a launch with "bundle_key" carries an activity to edit; the id is read from it,
        // which is 0 when the key is absent because that is Bundle.getLong's default, and the
        // activity is fetched.
        intent.getBundleExtra("bundle_key")?.let {
            mId = it.getLong("activity_id")
            mRequestViewModel.queryGroupAct(mId)
        }

        // checkId holds the checked button's id (it is bound to the group's checked button); the
        // submit turns it into the applyPerson code.
        findViewById<RadioGroup>(R.id.radioGroup_people)
            .setOnCheckedChangeListener { _, checkedId -> mViewModel.checkId.set(checkedId) }

        // 开启自动拼团
        findViewById<SwitchView>(R.id.ch__auto_group).apply {
            // Each toggle stores 1 or 0 in isAutoGroup, which is later sent unchanged as
            // isAutoGroup, and sets the switch's own opened state to match.
            setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                override fun toggleToOn(view: SwitchView?) {
                    mViewModel.isAutoGroup.set(1)
                    view?.setOpened(true)
                }

                override fun toggleToOff(view: SwitchView?) {
                    mViewModel.isAutoGroup.set(0)
                    view?.setOpened(false)
                }
            })
        }

        // 开启显示未拼团商品
        findViewById<SwitchView>(R.id.ch_display_not_group).apply {
            // Same 1/0 pattern for displayGroup, which submit sends as isShowNotGroup.
            setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                override fun toggleToOn(view: SwitchView?) {
                    mViewModel.displayGroup.set(1)
                    view?.setOpened(true)
                }

                override fun toggleToOff(view: SwitchView?) {
                    mViewModel.displayGroup.set(0)
                    view?.setOpened(false)
                }
            })
        }

    }

    /**
     * BR id under which mViewModel is bound to the layout as vm.
     */
    override fun getBR(): Int {
        return BR.vm
    }


    /**
     * IntentEvent.ADD_GOODS is the request code used by addGoods, so only a
     * successful return from ApplyGoodsActivity replaces the selected goods.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            RESULT_OK == resultCode
                    && requestCode == IntentEvent.ADD_GOODS ->
                mGoodsList = data?.getStringArrayListExtra("goods_list_data") as MutableList<ResponseGoodsList>
        }
    }

    /**
     * Click handlers for the layout. As an inner class, they read and write the activity's view
     * model and goods list directly.
     */
    inner class ClickProxy {
        fun selectTimeLimits() {
            // The chosen item, e.g. "12小时", is stored with its unit, and submit later sends "12".
            val timeDialog = SingleWheelViewDialog(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    super.onSelected(selectedIndex, item)
                    mViewModel.groupTimeLimits.set(item)
                }
            })
            val bundle = Bundle()
            // The dialog reads its items from the "data" argument, so the key must match.
            bundle.putStringArrayList("data", mArrayTimes)
            timeDialog.arguments = bundle
            timeDialog.show(supportFragmentManager, "dialog")
        }

        fun selectStartTime() {
            // Hides the keyboard first so it does not cover the picker.
            hideSoftKeyboard(this@BuildGroupActivity)
            // Only the date is picked, with hours and minutes hidden; it is stored as
            // year-month-day text in the yyyy-MM-dd pattern.
            showTimePicker(this@BuildGroupActivity, { date: Date, _ ->
                mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
            }, showHours = false, showMinutes = false)
        }

        fun selectEndTime() {
            hideSoftKeyboard(this@BuildGroupActivity)
            showTimePicker(this@BuildGroupActivity, { date: Date, _ ->
                mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
            }, showHours = false, showMinutes = false)
        }

        /**
         * With no goods chosen yet the goods picker starts empty. Otherwise the current goods (the
         * loaded activity's, or those last picked) are passed under "goods_list_data" so the
         * picker can show them preselected.
         */
        fun addGoods() {
            if (mGoodsList == null) {
                // A null bundle and key mean ApplyGoodsActivity starts with no preselection.
                startActivityResult(
                    ApplyGoodsActivity::class.java,
                    null,
                    null,
                    IntentEvent.ADD_GOODS
                )
            } else {
                val bundle = Bundle()
                // putParcelableArrayList takes an ArrayList, so the list is cast before it is put
                // under "goods_list_data" inside the "bundle_key" bundle.
                bundle.putParcelableArrayList(
                    "goods_list_data",
                    mGoodsList as ArrayList<ResponseGoodsList>?
                )

                LogUtils.debugInfo(mGoodsList.toString())
                startActivityResult(
                    ApplyGoodsActivity::class.java, bundle, "bundle_key",
                    IntentEvent.ADD_GOODS
                )
            }
        }

        /**
         * Checks run in form order and stop at the first failure with its own toast; the request
         * is built only when every check passes.
         */
        fun submitActivityData() {
            when {
                mViewModel.title.get().isNullOrBlank() -> {
                    showShortToast(getString(R.string.enter_activity_name))
                    return
                }

                mViewModel.startTime.get().isNullOrBlank() -> {
                    showShortToast(getString(R.string.select_start_time))
                    return
                }

                mViewModel.endTime.get().isNullOrBlank() -> {
                    showShortToast(getString(R.string.select_end_time))
                    return
                }

                mViewModel.groupPeoples.get().isNullOrBlank() -> {
                    showShortToast(getString(R.string.enter_group_person_number))
                    return
                }

                // Reached only when groupPeoples is non-blank; a group of fewer than 2 people is
                // refused.
                mViewModel.groupPeoples.get()!!.toInt() < 2 -> {
                    showShortToast(getString(R.string.group_limit_num))
                    return
                }

                mViewModel.groupTimeLimits.get().isNullOrBlank() -> {
                    showShortToast(getString(R.string.enter_group_time))
                    return
                }

                // An empty but non-null list passes this check and yields "[]" below.
                mGoodsList == null -> {
                    showShortToast("请选择商品")
                    return
                }
            }
            // Builds a bracketed id list: goods with ids 3 and 7 give "[3,7," and, once the
            // trailing comma is removed and "]" is appended, "[3,7]".
            val ids = StringBuilder("[")

            mGoodsList?.let {
                for (item in it) {
                    ids.append(item.id.toString() + ",")
                }
            }
            if (ids.endsWith(",")) {
                // 去除末尾多余的逗号
                ids.deleteCharAt(ids.length - 1)
            }
            ids.append("]")

            // The text fields are read with !! because the checks above return when any of them is
            // blank. The time limit loses its "小时" unit, and the radio id is mapped back to 1–3,
            // or to 0 when none matches.
            mRequestViewModel.addGroupActivity(
                id = mActivityData?.id ?: 0,
                title = mViewModel.title.get()!!,
                startTime = mViewModel.startTime.get()!!,
                endTime = mViewModel.endTime.get()!!,
                applyPerson = when (mViewModel.checkId.get()) {
                    R.id.rb_new_customer -> 1
                    R.id.rb_old_customer -> 2
                    R.id.rb_all_customer -> 3
                    else -> 0
                },
                goodsArrStr = ids.toString(),
                size = mViewModel.groupPeoples.get()!!,
                limitTime = mViewModel.groupTimeLimits.get()!!.replace("小时", ""),
                isAutoGroup = mViewModel.isAutoGroup.get()!!,
                isShowNotGroup = mViewModel.displayGroup.get()!!
            )
        }
    }

    /**
     * Returns true so that BaseActivity shows its toolbar on this screen.
     */
    override fun enableToolbar(): Boolean {
        return true
    }

}
