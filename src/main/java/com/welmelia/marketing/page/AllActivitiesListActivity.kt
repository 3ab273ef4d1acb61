/*
 * Shows the activity list page for one activity type, whose title arrives in the launching
 * intent's bundle and also picks which creation screen the toolbar action opens. initViews reads
 * the title first, then inflates the toolbar menu and takes the action provider of the message
 * item. A click listener on that provider matches the title against fixed labels. Finally,
 * initViews hands this activity and the title to the view model. Each window focus change pushes
 * the title to the window again.
 */
package com.welmelia.marketing.page

import android.view.View
import androidx.core.view.MenuItemCompat
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.widget.BadgeActionProvider
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestFullCutViewModel
import com.welmelia.marketing.bridge.viewModel.FullCutViewModel

/**
 * 活动列表页面A
 */
class AllActivitiesListActivity: BaseActivity<FullCutViewModel, RequestFullCutViewModel>() {

    /**
     * Stays null when the bundle or its "activity_title" entry is missing; then no branch of the
     * click handler matches and onWindowFocusChanged skips the title update.
     */
    private var mTitle: String? = null

    private var actionProvider: BadgeActionProvider? = null

    override fun createViewModel(): FullCutViewModel? = getActivityViewModel(FullCutViewModel::class.java)


    override fun createRequestViewModel(): RequestFullCutViewModel? =
        getActivityViewModel(RequestFullCutViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_full_cut, mViewModel)

    override fun initViews() {
        val mBundle = intent.getBundleExtra("bundle_key")
        mTitle = mBundle?.getString("activity_title")
        toolbar!!.let {
            it.inflateMenu(R.menu.add_menu)
            val messageItem = it.menu.findItem(R.id.home_message)
            val actionProvider = MenuItemCompat.getActionProvider(messageItem)
            // The cast throws if the menu item's provider is not a BadgeActionProvider, including
            // when it has none, so the menu resource must declare one.
            this.actionProvider = actionProvider as BadgeActionProvider
            actionProvider.onClickListener(View.OnClickListener {
                // The when has no else, so a title that matches none of the labels makes the click
                // do nothing. Only the first label comes from a string resource; the others must
                // equal the literal text exactly.
                when (mTitle) {
                    getString(R.string.full_cut_activity) -> {
                        //满减活动
                        startActivity(BuildFullCutActivity::class.java)
                    }
                    "满赠活动" -> {
                        //满赠活动
                        startActivity(BuildFullGifActivity::class.java)
                    }
                    "拼团活动" -> {
                        //拼团活动
                        startActivity(BuildGroupActivity::class.java)
                    }
                    "第二份半价" -> {
                        startActivity(HalfPriceActivity::class.java)
                    }
                    "优惠券" -> {
                        //优惠券
                        startActivity(BuildCouponActivity::class.java)
                    }
                }
            })
        }
        mViewModel.context.value = this
        mViewModel.title.set(mTitle)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on every focus gain and loss, so the title is set again each time, with color
        // argument 0.
        mTitle?.let { onTitleChanged(it, 0) }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {
    }
}
