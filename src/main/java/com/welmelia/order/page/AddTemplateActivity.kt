/*
 * Lets the user write a new reply template or edit an existing one, and hands the saved template
 * back to the screen that opened it. initViews fills the text field from a template passed in at
 * launch, and ClickProxy sends the text for adding or updating. createObserver listens for the
 * outcome: success returns the template as the result and closes the screen, and failure shows the
 * error message.
 */
package com.welmelia.order.page

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.bridge.request.RequestAddTemplateViewModel
import com.welmelia.order.bridge.state.AddTemplateViewModel

class AddTemplateActivity : BaseActivity<AddTemplateViewModel, RequestAddTemplateViewModel>() {

    override fun createViewModel(): AddTemplateViewModel = getActivityViewModel(AddTemplateViewModel::class.java)

    override fun createRequestViewModel(): RequestAddTemplateViewModel = getActivityViewModel(RequestAddTemplateViewModel::class.java)

    override fun enableBarBlack(): Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_add_template, mViewModel)
                    .addBindParams(BR.clickProxy, ClickProxy())

    /**
     * Null means a new template is being added; it is set from the launch bundle, and after a
     * successful save from the returned data.
     */
    private var mTemplate: ResponseReplyContent? = null

    override fun getBR(): Int = BR.vm

    inner class ClickProxy {
        fun addTemplate() {
            // With no template only the text is sent; otherwise the existing id is also passed so
            // that template is updated.
            if (mTemplate == null) {
                mRequestViewModel.addOrUpdateTemplate(content = mViewModel.replyContent.get().toString())
            } else {
                mRequestViewModel.addOrUpdateTemplate(mTemplate!!.id, mViewModel.replyContent.get().toString())
            }
        }

        fun back() {
            finish()
        }

    }

    override fun createObserver() {
        mRequestViewModel.addOrUpdateState.observe(this, Observer {
            parseState(it, {
                mTemplate = it
                // The launch intent is reused as the result, so the caller gets its own extras
                // back along with "template_data".
                val intent = intent
                intent.putExtra("template_data", mTemplate)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        val bundleExtra = intent.getBundleExtra("bundle_key")
        // Without the bundle mTemplate stays null and the field starts empty.
        if (bundleExtra != null) {
            mTemplate = bundleExtra.getParcelable("template_data")
            mViewModel.replyContent.set(mTemplate?.replyInfo)
        }
    }
}
