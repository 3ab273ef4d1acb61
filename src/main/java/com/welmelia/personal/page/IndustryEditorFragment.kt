/*
 * Fills rv_industry with eleven fixed entries when the fragment lazily loads. It uses a list
 * dialog adapter whose click callback does nothing. Both view models are activity-scoped, so they
 * are the same instances that other fragments of the host activity get.
 */
package com.welmelia.personal.page

import androidx.recyclerview.widget.RecyclerView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.data.BaseList
import com.welmelia.common.widget.DividerDecoration
import com.welmelia.common.widget.dialog.ListDialogAdapter
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

class IndustryEditorFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>() {
    override fun lazyLoadData() {
        // The view is read through getView() with a non-null assertion, so this must run only
        // after the view has been created.
        val rv = getView()!!.findViewById<RecyclerView>(R.id.rv_industry)
        val adapter = ListDialogAdapter(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {

            }

        },112)
        val items = arrayListOf<BaseList>()
        // The inclusive range 0..10 gives eleven items. Each takes its index as the id, and its
        // label is built from that index.
        for (i in 0..10){
            items.add(BaseList(i,"条目$i"))
        }
        adapter.addData(items)
        // Adds dividers using the host activity as context, then attaches the adapter, which is
        // already filled.
        rv.addItemDecoration(DividerDecoration(mActivity))
        rv.adapter = adapter
    }

    override fun createViewModel(): EditorViewModel =
        getActivityViewModel(EditorViewModel::class.java)

    override fun createRequestViewModel(): RequestEditorViewModel =
        getActivityViewModel(RequestEditorViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_industry_editor, getMViewModel())
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    override fun initViews() {

    }
}
