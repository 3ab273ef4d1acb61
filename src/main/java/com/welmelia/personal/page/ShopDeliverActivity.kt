/*
 * Hosts two settings fragments in one container and switches between them with a radio group. This
 * activity and the shop fragment both request the activity-scoped ShopDeliverViewModel, so the
 * fragment's fields live in the same instance that the activity's layout is bound to. The incoming
 * SendBean is read from the launching intent and handed to the shop fragment. That fragment later
 * writes its result back onto the same intent before finishing.
 */
package com.welmelia.personal.page

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.SendBean
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestShopDeliverViewModel
import com.welmelia.personal.bridge.state.ShopDeliverViewModel

class ShopDeliverActivity : BaseActivity<ShopDeliverViewModel, RequestShopDeliverViewModel>() {


    /**
     * Set in initViews, either to the fragment restored under the tag of rb_right or to a new one
     * built from the incoming bean.
     */
    private lateinit var mShopSettingFragment: ShopSettingFragment
    private var mRiderFragment = RiderSettingFragment()


    override fun createViewModel(): ShopDeliverViewModel =
        getActivityViewModel(ShopDeliverViewModel::class.java)

    override fun createRequestViewModel(): RequestShopDeliverViewModel =
        getActivityViewModel(RequestShopDeliverViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_shop_deliver, mViewModel).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )


    }

    override fun createObserver() {

    }

    override fun initViews() {
        val bundle: Bundle? = intent.getBundleExtra("bundle_key")
        // The intent must carry a bundle under bundle_key that holds send_data; if either is
        // missing, this cast throws.
        val bean = bundle?.getSerializable("send_data") as SendBean
        mShopSettingFragment = supportFragmentManager.findFragmentByTag(R.id.rb_right.toString()) as ShopSettingFragment?
            ?: ShopSettingFragment.newInstance(bean)
        mRiderFragment = supportFragmentManager.findFragmentByTag(R.id.rb_left.toString()) as RiderSettingFragment?
            ?: mRiderFragment

        // The rider fragment is added at startup under the tag of rb_left (a recreated page keeps
        // its restored one); the shop fragment is added only on its first selection.
        if (!mRiderFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, mRiderFragment, R.id.rb_left.toString()).commit()
        }
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_left) {
                switchContent(mShopSettingFragment, mRiderFragment, checkedId.toString())
            } else {
                switchContent(mRiderFragment, mShopSettingFragment, checkedId.toString())

            }
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }


    override fun enableToolbar(): Boolean = true

    /**
     * Hides the current fragment, then shows the target if it is already attached or adds it under
     * the given tag. Each fragment therefore keeps its state, and the tag lets initViews find it
     * again after recreation.
     */
    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        var transaction = supportFragmentManager.beginTransaction()
        if (to.isAdded) {
            transaction.hide(from).show(to).commit()
        } else {
            transaction.hide(from).add(R.id.fragment_container, to, tag).commit()
        }
    }

    inner class ClickProxy {
    }


}
