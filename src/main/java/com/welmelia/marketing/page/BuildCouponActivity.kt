/*
 * Builds or edits a coupon using a form held in BuildCouponViewModel. The form is filled by hand
 * or, when the intent carries a bundle, from a coupon detail that the request view model loads.
 * initViews reads that bundle and wires radio groups, switches and a checkbox so each choice
 * writes a numeric code into the form model, while ClickProxy, bound to the layout, handles the
 * pickers, the type dialog and saving. createObserver maps the loaded detail back into the same
 * fields, splitting the packed validity period, and closes the screen once a save succeeds. Saving
 * checks required fields in a fixed order, packs the period into one string and calls addCoupon
 * with mId, which stays -1 unless a bundle supplied one.
 */
package com.welmelia.marketing.page

import android.view.View
import androidx.lifecycle.Observer
import ch.ielse.view.SwitchView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestBuildCouponViewModel
import com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel
import kotlinx.android.synthetic.main.activity_build_compone.*
import java.util.Date

/**
 * @des 代金券
 */
class BuildCouponActivity : BaseActivity<BuildCouponViewModel, RequestBuildCouponViewModel>() {

    /**
     * 当前活动id
     */
    private var mId: Long = -1

    /**
     * Both view models come from getActivityViewModel, so the form model and the request model are
     * shared by the observers, listeners and ClickProxy below.
     */
    override fun createViewModel(): BuildCouponViewModel? =
        getActivityViewModel(BuildCouponViewModel::class.java)

    override fun createRequestViewModel(): RequestBuildCouponViewModel? =
        getActivityViewModel(RequestBuildCouponViewModel::class.java)

    override fun getBR(): Int = BR.vm

    /**
     * The layout gets the form model plus a new ClickProxy under clickProxy, so its click handlers
     * reach the methods of that inner class.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_build_compone, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Handles the detail requested in initViews: the first block fills every form field from
        // the loaded coupon, and the second only shows the error message, leaving the form as it
        // was.
        mRequestViewModel.couponDetailState.observe(this, Observer { resultState ->
            parseState(resultState, {
                //活动名称
                mViewModel.couponName.set(it.couponName)
                //代金券类型
                mViewModel.couponTypeStr.set(if (it.ruleType == 1) "满减券" else "随机券")
                //发放数量
                mViewModel.totalNum.set(it.couponCount.toString())
                //限领次数
                mViewModel.limitTakeNum.set(it.limitCount.toString())
                //领取时间
                mViewModel.takeStartTime.set(it.receiveStartTime)
                mViewModel.takeEndTime.set(it.receiveEndTime)
                //代金券规则类型
                mViewModel.couponType.set(it.ruleType)
                //适用人群
                mViewModel.applyPeople.set(it.limitType)
                //只针对商品原价
                mViewModel.onlyOriginPrice.set(it.isOriginal)
                //全部退款
                mViewModel.isRefundAll.set(it.isReturn)
                //描述
                mViewModel.description.set(it.remark ?: "")
                //是否公开
                mViewModel.isPublic.set(it.isOpen)
                //选中指定人群
                when (it.limitType) {
                    // limitType codes match those written by the people radio group in initViews:
                    // 0 selects rb_all_customer, 1 rb_new_customer, and any other value
                    // rb_old_customer.
                    0 -> {
                        mViewModel.checkedIdForPeople.set(R.id.rb_all_customer)
                    }

                    1 -> {
                        mViewModel.checkedIdForPeople.set(R.id.rb_new_customer)
                    }
                    else -> {
                        mViewModel.checkedIdForPeople.set(R.id.rb_old_customer)
                    }
                }
                // Both coupon kinds share fullPrice and cutPrice: for ruleType 1 they hold the
                // threshold and the reduction, otherwise the random minimum and maximum, and the
                // labels beside the inputs change to match, as in selectActivityType.
                if (it.ruleType != 1) {
                    //随机券
                    mViewModel.fullPrice.set(numberFormat(it.min))
                    mViewModel.cutPrice.set(numberFormat(it.max))
                    mViewModel.starttext.set("随机金额")
                    mViewModel.discountContText.set("-")
                } else {
                    //满减券
                    mViewModel.fullPrice.set(numberFormat(it.fullMoney))
                    mViewModel.cutPrice.set(numberFormat(it.decreaseMoney.toDouble()))
                    mViewModel.starttext.set("满")
                    mViewModel.discountContText.set("减")
                }
                //优惠券生成类型 限定时间段
                if (it.validType == 2) {
                    //限制使用时间
                    mViewModel.limitStartTime.set(it.validTime.split("-").first().replace("!", "-"))
                    // validTime from the detail is cut at every "-". first() and last() only
                    // return the two times when the period holds exactly one dash, as in the
                    // packed form that addCoupon sends; the packed "!" and "|" become dashes again.
                    mViewModel.limitEndTime.set(it.validTime.split("-").last().replace("|", "-"))
                    // validType 2 marks a fixed use period; any other value treats validTime as a
                    // day count after taking, so it goes straight into limitDayTime with the other
                    // radio button checked.
                    mViewModel.validTypeCheckedId.set(R.id.rb_fix_time)
                } else {
                    mViewModel.limitDayTime.set(it.validTime)
                    mViewModel.validTypeCheckedId.set(R.id.rb_take_after_time)
                }
            }, {
                showShortToast(it.errormsg)
            })
        })
        // A successful save toasts and finishes the activity; on failure the screen stays open
        // with the entered form, so the user can correct it and save again.
        mRequestViewModel.addCouponState.observe(this, Observer { resultState ->
            parseState(resultState, {
                showShortToast(getString(R.string.save_success))
                finish()
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        // A bundle means edit mode: the id it holds is kept for the later save and its detail is
        // requested at once. Without a bundle mId stays -1 and the form starts empty.
        intent.getBundleExtra("bundle_key")?.apply {
            mId = getLong("activity_id")
            mRequestViewModel.queryCouponData(mId)
            //编辑情况下不能更改券的类型
            mViewModel.enableChangeType.set(false)
        }

        //领取时间逻辑 二选一
        rg_take_time.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_fix_time) {
                //固定时间段
                mViewModel.validType.set(2)
            } else {
                //领取后x天使用
                mViewModel.validType.set(1)
            }
        }
        //是否公开
        sw_public.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            // Each switch writes 1 or 0 into the form model and also sets its own opened state,
            // keeping the view in step with the value submitCouponData sends.
            override fun toggleToOn(v: SwitchView?) {
                mViewModel.isPublic.set(1)
                sw_public.setOpened(true)
            }

            override fun toggleToOff(v: SwitchView?) {
                mViewModel.isPublic.set(0)
                sw_public.setOpened(false)
            }
        })
        //全部退款
        sw_refund.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(v: SwitchView?) {
                mViewModel.isRefundAll.set(1)
                sw_refund.setOpened(true)
            }

            override fun toggleToOff(v: SwitchView?) {
                mViewModel.isRefundAll.set(0)
                sw_refund.setOpened(false)
            }
        })
        //限制人群
        radioGroup_limit_people.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                // These codes are the applyPeople values sent by addCoupon and read back from
                // limitType in the detail observer; an unmatched checked id leaves the value
                // unchanged.
                R.id.rb_all_customer -> mViewModel.applyPeople.set(0)
                R.id.rb_new_customer -> mViewModel.applyPeople.set(1)
                R.id.rb_old_customer -> mViewModel.applyPeople.set(2)
            }
        }
        // Ticking the box sends onlyOriginPrice 1, clearing it sends 0.
        checkBox_other_limit.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.onlyOriginPrice.set(if (isChecked) 1 else 0)
        }
    }

    inner class ClickProxy {
        //代金券类型选择
        fun selectActivityType() {
            // The dialog offers two items with ids 1 and 2. Choosing one sets couponType and
            // couponTypeStr; couponTypeStr is the first field that submitCouponData requires.
            ShowListDialog.showListDialog(this@BuildCouponActivity, object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(obj: Any, position: Int) {
                    obj.let {
                        mViewModel.couponType.set((it as ItemSelectBean).id)
                        mViewModel.couponTypeStr.set(it.name)
                        // Only the labels change here; the price fields keep whatever was typed,
                        // so a range entered for one type carries over to the other.
                        if (it.id != 1) {
                            mViewModel.starttext.set("随机金额")
                            mViewModel.discountContText.set("-")
                        } else {
                            mViewModel.starttext.set("满")
                            mViewModel.discountContText.set("减")
                        }
                    }
                }
            }, arrayListOf(ItemSelectBean(1, "满减券"), ItemSelectBean(2, "随机券")))
        }

        //领取开始时间
        fun selectTakeStartTime() {
            // Each picker hides the keyboard first and stores the chosen time formatted as
            // yyyy-MM-dd-HH:mm. That pattern holds three dashes, which is why the fixed period is
            // packed with substitute characters before saving. The callback assumes the picker
            // never passes a null date.
            hideSoftKeyboard()
            showTimePicker(this@BuildCouponActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    mViewModel.takeStartTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd-HH:mm"))
                }
            })
        }

        //领取结束时间
        fun selectTakeEndTime() {
            hideSoftKeyboard()
            showTimePicker(this@BuildCouponActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    mViewModel.takeEndTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd-HH:mm"))
                }
            })
        }

        //固定使用时间 开始时间
        fun selectLimitStartTime() {
            hideSoftKeyboard()
            // The limit start and end times are only checked and sent when validType is not 1;
            // with validType 1 the day count in limitDayTime is used instead.
            showTimePicker(this@BuildCouponActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    mViewModel.limitStartTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd-HH:mm"))
                }
            })
        }

        //固定使用时间 结束时间
        fun selectLimitEndTime() {
            hideSoftKeyboard()
            showTimePicker(this@BuildCouponActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    mViewModel.limitEndTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd-HH:mm"))
                }
            })
        }

        //保存活动
        fun submitCouponData() {
            // Checks run in this order and stop at the first failure with a toast, so the user
            // sees one missing field at a time. The type text comes first because couponType
            // drives the price message and the random-range check below.
            if (mViewModel.couponTypeStr.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_coupon_type))
                return
            }
            if (mViewModel.couponName.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }
            if (mViewModel.totalNum.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_send_total_num))
                return
            }
            // Both prices are required for either type. The message depends on couponType: type 1
            // asks for threshold and reduction, any other type for a random range.
            if (mViewModel.fullPrice.get().isNullOrBlank() || mViewModel.cutPrice.get().isNullOrBlank()) {
                showShortToast(
                    if (mViewModel.couponType.get() == 1)
                        getString(R.string.eenter_full_cut_price)
                    else getString(R.string.enter_range_price)
                )
                return
            }
            if (mViewModel.takeStartTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_take_start_time))
                return
            }
            if (mViewModel.takeEndTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_take_end_time))
                return
            }
            if (mViewModel.limitTakeNum.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_limit_take_num))
                return
            }
            //使用时间验证
            if (mViewModel.validType.get() == 1) {
                // Only the inputs for the chosen validity mode are required: the day count for
                // validType 1, otherwise both limit times.
                if (mViewModel.limitDayTime.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.enter_limit_day_times))
                    return
                }
            } else {
                if (mViewModel.limitStartTime.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.select_limit_start_time))
                    return
                }
                if (mViewModel.limitEndTime.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.select_limit_end_time))
                    return
                }
            }
            // Runs after the blank check above, so a value is present. A per-person limit of 11 is
            // refused, while 10 passes.
            if (mViewModel.limitTakeNum.get()!!.toInt() > 10) {
                //每人限制领取次数不能大于10
                showShortToast(getString(R.string.limit_num_than_ten))
                return
            }
            //随机价格校验
            if (mViewModel.couponType.get() != 1) {
                // For a random coupon fullPrice is the minimum and cutPrice the maximum. The
                // comparison is strictly greater-than, so 5 and 3 is refused while 3 and 3 is
                // allowed.
                if (mViewModel.fullPrice.get()!!.toDouble() > mViewModel.cutPrice.get()!!.toDouble()) {
                    showShortToast(getString(R.string.random_money_ruler_error))
                    return
                }
            }
            //固定时间时dateTime 拼接
            var limitTime = if (mViewModel.validType.get() != 1) "${mViewModel.limitStartTime.get()?.replace("-", "!")}" +
                    "-${mViewModel.limitEndTime.get()?.replace("-", "|")}" else "${mViewModel.limitDayTime.get()}"
            // In fixed-period mode the period sent is the start with each dash turned to "!", then
            // one "-", then the end with each dash turned to "|". The joining dash is therefore
            // the only dash left. mId is -1 for a new coupon, and the last argument repeats the
            // rule type as 1 or 2.
            mRequestViewModel.addCoupon(
                mId,//当前活动id
                "${mViewModel.couponName.get()}",
                "${mViewModel.totalNum.get()}",
                "${mViewModel.limitTakeNum.get()}",
                mViewModel.applyPeople.get()!!,
                mViewModel.couponType.get()!!,
                "${mViewModel.fullPrice.get()}",//最小满减 或者随机最小
                "${mViewModel.cutPrice.get()}",//减去多少钱 或者随机最大
                mViewModel.validType.get()!!,
                limitTime,
                mViewModel.onlyOriginPrice.get()!!,
                mViewModel.isPublic.get()!!,
                mViewModel.isRefundAll.get()!!,
                "${mViewModel.description.get()}",
                "${mViewModel.takeStartTime.get()}",
                "${mViewModel.takeEndTime.get()}",
                if (mViewModel.couponType.get() == 1) 1 else 2
            )
        }
    }

    override fun enableToolbar(): Boolean = true

}
