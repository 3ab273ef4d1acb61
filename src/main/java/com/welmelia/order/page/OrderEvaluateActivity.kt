/*
 * Hosts the order evaluation screen: it adds OrderEvaluateFragment into fragment_container and
 * works with it through the shared view model. One OrderEvaluateViewModel class fills both the
 * state and the request role. The batch-reply button posts showBottomMenu to the shared model and
 * hides its own label. showAllReplyText from the shared model is copied back into that label, so
 * the label follows whatever value is posted there.
 */
package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.bridge.state.OrderEvaluateViewModel

class OrderEvaluateActivity : BaseActivity<OrderEvaluateViewModel, OrderEvaluateViewModel>() {


    override fun createViewModel(): OrderEvaluateViewModel  = getActivityViewModel(OrderEvaluateViewModel::class.java)

    /**
     * The same class is requested here as for the state view model.
     */
    override fun createRequestViewModel(): OrderEvaluateViewModel  = getActivityViewModel(OrderEvaluateViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_evaluate, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Copies shared-model updates into the activity's own observable field, which the layout
        // binds to.
        getShareViewModel().showAllReplyText.observe(this, Observer {
            mViewModel.showAllReplyText.set(it)
        })
    }

    override fun initViews() {
        // The evaluation list lives in a fragment added once here; a restored fragment is kept
        // and no second copy is added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, OrderEvaluateFragment()).commit()
        }
    }

    override fun getBR() = BR.vm

    override fun enableBarBlack(): Boolean = true

    inner class ClickProxy{

        /**
         * 批量回复
         */
        fun batchReply(){
            // postValue reaches observers later, on the main thread, while the label is hidden at
            // once.
            getShareViewModel().showBottomMenu.postValue(true)
            mViewModel.showAllReplyText.set(false)
        }

        fun back(){
            finish()
        }

    }
}
