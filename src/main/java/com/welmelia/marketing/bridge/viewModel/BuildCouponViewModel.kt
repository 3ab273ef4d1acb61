/*
 * Holds every input of the coupon creation form as data-binding fields that a layout and its
 * screen read and write. There are no methods, so validation and submission happen outside this
 * class. Choices are ints and free-text amounts are strings.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.marketing.R

class BuildCouponViewModel(application: Application) : BaseViewModel(application) {

    var enableClick: BooleanObservableFiled = BooleanObservableFiled(true)//创建优惠券不允许重复点击
    var couponType: IntObservableFiled = IntObservableFiled()//优惠券类型
    var couponTypeStr: StringObservableFiled = StringObservableFiled()//传过来的优惠券类型
    var couponName: StringObservableFiled = StringObservableFiled()//优惠券名称
    /**
     * Starts at 2, while validTypeCheckedId separately starts on rb_fix_time. Nothing here links
     * the two, so code changing one must keep the other consistent.
     */
    var validType: IntObservableFiled = IntObservableFiled(2)//有效期类型
    /**
     * Counts, prices and limits are kept as raw strings, so input must be parsed and checked
     * before it is used as a number.
     */
    var totalNum: StringObservableFiled = StringObservableFiled()//发放总数
    var fullPrice: StringObservableFiled = StringObservableFiled()//满多少元
    var cutPrice: StringObservableFiled = StringObservableFiled()//减多少元
    var limitTakeNum: StringObservableFiled = StringObservableFiled()//限领数量
    var discountContText: StringObservableFiled = StringObservableFiled("减")//折扣还是减多少(默认是减多少)
    var starttext: StringObservableFiled = StringObservableFiled("满")//满多少（默认）
    var description: StringObservableFiled = StringObservableFiled()//使用说明
    var takeStartTime: StringObservableFiled = StringObservableFiled()//领取开始时间
    var takeEndTime: StringObservableFiled = StringObservableFiled()//领取结束时间
    var limitStartTime: StringObservableFiled = StringObservableFiled()//使用开始时间
    var limitEndTime: StringObservableFiled = StringObservableFiled()//使用结束时间
    var limitDayTime: StringObservableFiled = StringObservableFiled()//优惠券开始使用后多少天内有效
    var isPublic: IntObservableFiled = IntObservableFiled()//发放渠道
    var isRefundAll: IntObservableFiled = IntObservableFiled()//是否支持全额退款
    var applyPeople: IntObservableFiled = IntObservableFiled()//适用人群
    var onlyOriginPrice: IntObservableFiled = IntObservableFiled()//是否仅限原价订单使用
    /**
     * Holds a radio button id, not a value. Code must map it to applyPeople itself, since
     * applyPeople has no default here.
     */
    var checkedIdForPeople: IntObservableFiled = IntObservableFiled(R.id.rb_all_customer)//适用人群 默认(选择全部新老用户)
    var validTypeCheckedId: IntObservableFiled = IntObservableFiled(R.id.rb_fix_time)//有效期类型 固定时间
    /**
     * Starts true.
     */
    var enableChangeType: BooleanObservableFiled = BooleanObservableFiled(true)//是否允许修改优惠信息类型
}
