/*
 * Shows one message handed over through the launching intent. initViews unpacks a
 * ResponseMessageList from the bundle extra, keeps its title, and puts its content into the view
 * model for data binding.
 */
package com.welmelia.personal.page

import android.content.res.Configuration
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestMessageDetailViewModel
import com.welmelia.personal.bridge.state.MessageDetailViewModel

class MessageDetailActivity : BaseActivity<MessageDetailViewModel,RequestMessageDetailViewModel>() {
    /**
     * Keeps the title so it can be applied again after a configuration change.
     */
    private var title = ""
    override fun createViewModel(): MessageDetailViewModel {
        return getActivityViewModel(MessageDetailViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMessageDetailViewModel {
        return getActivityViewModel(RequestMessageDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_message_detail,getMViewModel())
    }

    override fun initViews() {
        // The message comes from a nested bundle, so the sender must use both the "bundle_key" and
        // "message_data" keys.
        val param = intent.getBundleExtra("bundle_key")
        val data = param?.getParcelable<ResponseMessageList>("message_data")
        this.title = data?.title!!
        getMViewModel().messageContent.set(data.content)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the stored title again after a configuration change, passing 0 as the color
        // argument.
        onTitleChanged(title, 0)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {

    }

    override fun enableToolbar(): Boolean  = true
}
