/*
 * Binds activity_suggestion_reply_detail to an activity-scoped SuggestionReplyViewModel under
 * BR.vm and obtains a RequestSuggestionReplyViewModel the same way. It registers no observers and
 * sets up no views of its own, so any behaviour comes from the layout bindings and the base class.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSuggestionReplyViewModel
import com.welmelia.personal.bridge.state.SuggestionReplyViewModel

class SuggestionReplyDetailActivity :
    BaseActivity<SuggestionReplyViewModel, RequestSuggestionReplyViewModel>() {
    override fun createViewModel(): SuggestionReplyViewModel =
        getActivityViewModel(SuggestionReplyViewModel::class.java)

    override fun createRequestViewModel(): RequestSuggestionReplyViewModel =
        getActivityViewModel(RequestSuggestionReplyViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_suggestion_reply_detail, mViewModel)
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    override fun initViews() {

    }
}
