/*
 * Builds the list of promotion tool entries for one tab and routes a tap on an entry either to a
 * web page or to a native screen. newInstance stores the tab title in the arguments, and initViews
 * reads it back, picks the matching set of PromotingBean entries and publishes them through
 * mViewModel.list. The single adapter is created when the fragment is constructed. It is handed to
 * the layout through data binding, and its click listener later reads entries back by position.
 * Which screen opens depends on both the entry's target class and its display name.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.service.IWebViewService
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.PromotingAdapter
import com.welmelia.marketing.bridge.request.RequestPromotingChildViewModel
import com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel
import com.welmelia.marketing.model.bean.PromotingBean

class PromotingChildFragment : BaseFragment<PromotingChildViewModel, RequestPromotingChildViewModel>() {

    companion object {
        /**
         * The title is stored under the same key that initViews reads. It must equal one of the
         * three localized strings compared there, or the tab gets the four default entries.
         */
        fun newInstance(str: String): Fragment {
            val args = Bundle()
            args.putString("promoting_title", str)
            val fragmnet = PromotingChildFragment()
            fragmnet.arguments = args
            return fragmnet
        }
    }

    override fun createViewModel(): PromotingChildViewModel {
        return getFragmentViewModel(PromotingChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPromotingChildViewModel {
        return getFragmentViewModel(RequestPromotingChildViewModel::class.java)
    }

    /**
     * The click handler indexes this adapter's data by position, so it must be the same instance
     * that getDataBindingConfig binds.
     */
    private val mAdapter: PromotingAdapter

    /**
     * Creating the adapter here means it already exists when getDataBindingConfig passes it to the
     * layout as BR.adapter.
     */
    init {
        mAdapter = PromotingAdapter()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_promoting_child, mViewModel)
                .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun initViews() {

        val list = arrayListOf<PromotingBean>()

        // A missing argument gives null, which matches none of the titles and falls through to the
        // default branch.
        val title = arguments?.getString("promoting_title")
        // Titles are compared with resource strings in the current locale. For example,
        // newInstance(getString(R.string.activity_center)) produces the single join-activity
        // entry. Entry counts per branch are eight for marketing tools, one for activity center,
        // three for store promoting and four otherwise.
        if (title == getString(R.string.marketing_tools)) {

            list.add(PromotingBean(R.mipmap.goods_distribution,
                    getString(R.string.goods_distribution),
                    getString(R.string.distribution_des),
                    GoodsDistributionActivity::class.java))

            list.add(PromotingBean(R.mipmap.red_package,
                    getString(R.string.red_package),
                    getString(R.string.red_package_des),
                    LuckDrawActivity::class.java))

            list.add(PromotingBean(R.mipmap.full_cut,
                    getString(R.string.full_cut_activity),
                    getString(R.string.full_cut_des),
                    BuildFullCutActivity::class.java))

            list.add(PromotingBean(R.mipmap.full_gif,
                    getString(R.string.full_gift_activity),
                    getString(R.string.full_gif_des),
                    BuildFullGifActivity::class.java))

            list.add(PromotingBean(R.mipmap.group_actvity,
                    getString(R.string.group_activity),
                    getString(R.string.group_activity_des),
                    BuildGroupActivity::class.java))

            list.add(PromotingBean(R.mipmap.half_price,
                    getString(R.string.half_price),
                    getString(R.string.half_price_des),
                    HalfPriceActivity::class.java))

            list.add(PromotingBean(R.mipmap.new_discount,
                    getString(R.string.new_customer_discount),
                    getString(R.string.new_customer_discount_des),
                    NewCustomerDiscountActivity::class.java))

            list.add(PromotingBean(R.mipmap.coupon,
                    getString(R.string.coupon),
                    getString(R.string.coupon_des),
                    BuildCouponActivity::class.java))

        } else if (title == getString(R.string.activity_center)) {

            list.add(PromotingBean(R.mipmap.join_activity,
                    getString(R.string.activity_join),
                    getString(R.string.join_activity_des),
                    ActivitiesListActivity::class.java))

        } else if (title == getString(R.string.store_promoting)) {

            list.add(PromotingBean(R.mipmap.shop_promoting,
                    getString(R.string.shop_promotin),
                    getString(R.string.promoting_des),
                    MarketingProgramActivity::class.java))

            list.add(PromotingBean(R.mipmap.luck_draw,
                    getString(R.string.luck_draw),
                    getString(R.string.lucy_drwa_des),
                    LuckDrawActivity::class.java))

            list.add(PromotingBean(R.mipmap.live_code,
                    getString(R.string.live_code),
                    getString(R.string.live_code_des),
                    LuckDrawActivity::class.java))

        } else {

            list.add(PromotingBean(R.mipmap.goods_distribution,
                    getString(R.string.goods_distribution),
                    getString(R.string.distribution_des),
                    GoodsDistributionActivity::class.java))

            list.add(PromotingBean(R.mipmap.red_package,
                    getString(R.string.red_package),
                    getString(R.string.red_package_des),
                    LuckDrawActivity::class.java))

            list.add(PromotingBean(R.mipmap.luck_draw,
                    getString(R.string.luck_draw),
                    getString(R.string.lucy_drwa_des),
                    LuckDrawActivity::class.java))

            list.add(PromotingBean(R.mipmap.live_code,
                    getString(R.string.live_code),
                    getString(R.string.live_code_des),
                    LuckDrawActivity::class.java))
        }

        // The whole list is replaced at once, so calling initViews again rebuilds it rather than
        // appending.
        mViewModel.list.set(list)

        mAdapter.setOnItemClickListener { _, _, position ->
            // Entries mapped to LuckDrawActivity open web pages instead of a native screen
            if (mAdapter.data[position].clz == LuckDrawActivity::class.java) {
                // The web page is chosen by display name. A LuckDrawActivity entry whose name
                // matches none of these cases does nothing when tapped.
                when {
                    mAdapter.data[position].name == getString(R.string.luck_draw) -> {
                        // A null service result makes the safe call skip the launch silently. The
                        // cast requires the host activity to be a BaseActivity.
                        ServiceLoaders.load(IWebViewService::class.java)?.startActivity(mActivity as BaseActivity<*, *>,
                                "https://h5.merchant.example/h5/admin-app-bus/#/turntable_list?", params = "")
                    }
                    mAdapter.data[position].name == getString(R.string.red_package) -> {
                        ServiceLoaders.load(IWebViewService::class.java)?.startActivity(mActivity as BaseActivity<*, *>,
                                "https://h5.merchant.example/h5/admin-app-bus/#/luck_coupon?", params = "")
                    }
                    mAdapter.data[position].name == getString(R.string.live_code) -> {
                        ServiceLoaders.load(IWebViewService::class.java)?.startActivity(mActivity as BaseActivity<*, *>,
                                "https://h5.merchant.example/h5/admin-app-bus/#/live_code?", params = "")
                    }
                    mAdapter.data[position].name == getString(R.string.same_city) -> {
                        ServiceLoaders.load(IWebViewService::class.java)?.startActivity(mActivity as BaseActivity<*, *>,
                                "https://h5.merchant.example/h5/admin-app-bus/#/offer_reward?", params = "")
                    }
                }

            } else {
                // Full-cut, full-gift, group, half-price and coupon entries all share one list
                // screen. The tapped name is passed as "activity_title" inside the bundle stored
                // under "bundle_key", so their own target classes are never started from here.
                when {
                    mAdapter.data[position].name == getString(R.string.full_cut_activity)
                            || mAdapter.data[position].name == getString(R.string.full_gift_activity)
                            || mAdapter.data[position].name == getString(R.string.group_activity)
                            || mAdapter.data[position].name == getString(R.string.half_price)
                            || mAdapter.data[position].name == getString(R.string.coupon) -> {
                        val bundle = Bundle()
                        bundle.putString("activity_title", mAdapter.data[position].name)
                        startActivity(AllActivitiesListActivity::class.java, bundle, "bundle_key")
                    }
                    else -> {
                        // Every remaining entry opens its own target class. For example, goods
                        // distribution opens GoodsDistributionActivity and join activity opens
                        // ActivitiesListActivity.
                        startActivity(mAdapter.data[position].clz)
                    }

                }
            }
        }

    }

    override fun lazyLoadData() {
    }
}
