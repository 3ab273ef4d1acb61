/*
 * Shows a list of categories and returns the tapped one to the calling screen as an activity
 * result. initViews wraps rootView in a LoadService and sends the first request. createObserver
 * turns the result into the success, empty or error page and posts a non-empty list into
 * mViewModel.list for the bound CategoryAdapter. The activity is itself the adapter's click
 * listener.
 */
package com.welmelia.main.page

import android.app.Activity
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.adapter.CategoryAdapter
import com.welmelia.main.bridge.request.RequestMainCategorySelectViewModel
import com.welmelia.main.bridge.state.MainCategorySelectViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.activity_main_category.*

class MainCategorySelectActivity : BaseActivity<MainCategorySelectViewModel, RequestMainCategorySelectViewModel>(), OnAdapterOnClickListener {

    // Assigned in initViews; the observer and the retry lambda both depend on that assignment
    // having run.
    private lateinit var loadSir: LoadService<Any>

    override fun createViewModel(): MainCategorySelectViewModel {
        return getActivityViewModel(MainCategorySelectViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMainCategorySelectViewModel {
        return getActivityViewModel(RequestMainCategorySelectViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main_category, mViewModel).addBindParams(BR.adapter, CategoryAdapter(this))
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun onAdapterClickListener(obj: Any, position: Int) {
        // putExtra returns the activity's own launching intent, so the result carries that
        // intent's other extras plus the tapped category under "category_data".
        val data = intent.putExtra("category_data", obj as ResponseCategory)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {
        mRequestViewModel.categoryListState.observe(this) { resultState ->
            parseState(resultState,
                {
                    // An empty list shows EmptyCallback and leaves mViewModel.list unchanged, so
                    // any earlier list stays in the model.
                    if (it.isNotEmpty()) {
                        loadSir.showSuccess()
                        mViewModel.list.postValue(it)
                    } else {
                        loadSir.showCallback(EmptyCallback::class.java)
                    }
                },
                {
                    // Every failure shows the same ErrorCallback page; the error details are not
                    // used.
                    loadSir.showCallback(ErrorCallback::class.java)
                })
        }
    }

    override fun initViews() {
        // The lambda shows LoadingCallback before requesting again, while the first request below
        // makes no showCallback call of its own.
        loadSir = LoadServiceInit(rootView) {
            loadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.categoryList()
        }
        mRequestViewModel.categoryList()
    }



}
