/*
 * Binds fragment_map to the activity-scoped EditorViewModel. Its observer, view setup and
 * lazy-load hooks are all empty, so it only inflates the layout and binds it.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

class MapFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>() {

    /**
     * Scoped to the activity, so it shares state with IndustryEditorFragment when both are hosted
     * there.
     */
    override fun createViewModel(): EditorViewModel =
        getActivityViewModel(EditorViewModel::class.java)

    override fun createRequestViewModel(): RequestEditorViewModel =
        getActivityViewModel(RequestEditorViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_map, getMViewModel())
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun lazyLoadData() {

    }
}
