/*
 * Order tab page that opens the runner-order screen and lets the user filter orders by day through
 * a time picker. The chosen filter leaves this fragment only through
 * shareViewModel.orderTimeSelect. That value is an empty string for all orders or a yyyy-MM-dd
 * string for one day, and the filter button's own text is rewritten to match.
 */
package com.welmelia.order

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.widget.PickViewDialog
import com.welmelia.order.bridge.request.RequestOrderFragmentViewModel
import com.welmelia.order.bridge.state.OrderFragmentViewModel
import com.welmelia.order.page.RunnerOrderActivity
import java.util.Date

/**
 * 订单 页面
 */
@ITabPage(iconName = "tab_order", tabName = "订单")
class OrderFragment : BaseFragment<OrderFragmentViewModel, RequestOrderFragmentViewModel>() {

	/**
	 * Last picked day as yyyy-MM-dd. Choosing all orders posts an empty filter but leaves this
	 * value as it was.
	 */
	private var mDateStr: String? = null

	override fun createViewModel(): OrderFragmentViewModel =
		getFragmentViewModel(OrderFragmentViewModel::class.java)

	override fun createRequestViewModel(): RequestOrderFragmentViewModel =
		getFragmentViewModel(RequestOrderFragmentViewModel::class.java)

	override fun getDataBindingConfig(): DataBindingConfig =
		DataBindingConfig(R.layout.fragment_order, mViewModel)


	/**
	 * onResume does not run when a hidden fragment is shown again, so both this path and onResume
	 * post false to changeBarColor.
	 */
	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (!hidden) {
			shareViewModel.changeBarColor.postValue(false)
		}
	}

	override fun onResume() {
		super.onResume()
		shareViewModel.changeBarColor.postValue(false)
	}

	override fun initViews() {

		mViewModel.fragment.set(this)
		view!!.findViewById<AppCompatTextView>(R.id.tv_runner_order)
			.setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View?) {
					startActivity(RunnerOrderActivity::class.java)
				}
			})
		view!!.findViewById<AppCompatTextView>(R.id.tv_select_order).setOnClickListener(
			object : View.OnClickListener {
				override fun onClick(p0: View) {
					PickViewDialog.initTimePicker(
						mActivity,
						object : PickViewDialog.PickerViewCallback {
							override fun date(data: Date?, type: Int) {
								// Any type other than 1 counts as a picked day, so data must then
								// be non-null. The label splits yyyy-MM-dd on '-': index 1 is the
								// month and the last part the day, giving month then 月 and day
								// then 日, both keeping the leading zeros of MM and dd.
								if (type == 1) { // 1 : 全部
									shareViewModel.orderTimeSelect.postValue("")
									view!!.findViewById<AppCompatTextView>(R.id.tv_select_order).text =
										getString(R.string.all_order)

								} else {
									mDateStr =
										DateUtil.dateToString(data!!, "yyyy-MM-dd")
									shareViewModel.orderTimeSelect.postValue(mDateStr)
									val mDateStrList = mDateStr?.split("-")
									view!!.findViewById<AppCompatTextView>(R.id.tv_select_order).text =
										"${mDateStrList!![1]}月${mDateStrList.last()}日"

								}

							}

						}
					)

				}
			})
	}

	override fun getBR(): Int = BR.vm

	override fun createObserver() {

	}

	override fun lazyLoadData() {
	}

}
