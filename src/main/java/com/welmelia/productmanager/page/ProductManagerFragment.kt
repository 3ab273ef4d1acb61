/*
 * Shows two product-list child pages in one container and switches between them with a top radio
 * group. Children are first looked up by tag and only created when missing, so a recreated page
 * reuses its restored children. Switching hides the outgoing child and shows or adds the incoming
 * one, and `mFrom` records which child is selected. `ClickProxy.add` reads `mFrom` when a popup
 * item opens the web add page. A bar-colour value is posted whenever this page comes back into
 * view.
 */
package com.welmelia.productmanager.page

import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.initPopWindow
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.service.ITabPage
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductViewModel
import com.welmelia.productmanager.bridge.state.ProductViewModel
import com.lannevan.zbmanager.utils.DisplayUtil

@ITabPage(
    iconName = "tab_product",
    tabName = "商品管理"
)
class ProductManagerFragment : BaseFragment<ProductViewModel, RequestProductViewModel>() {
    /**
     * Holds 1 while the button_out child is selected and 2 while the button_group child is
     * selected. It is appended to the add-page URL.
     */
    private var mFrom = 1
    override fun lazyLoadData() {
        // A recreated page keeps the children restored under these tags.
        val fragment1 = childFragmentManager.findFragmentByTag(R.id.button_out.toString())
            ?: ProductManagerParentFragment.newInstance(1)
        val fragment2 = childFragmentManager.findFragmentByTag(R.id.button_group.toString())
            ?: ProductManagerParentFragment.newInstance(2)
        // Only the first child is attached up front. The second is added by switchContent the
        // first time button_group is checked.
        if (!fragment1.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment1, R.id.button_out.toString()).commit()
        }

        requireView().findViewById<RadioGroup>(R.id.view_product_manager_top)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.button_out -> {
                        mFrom = 1
                        // Hides the other child and brings this one in under its tag, so that a
                        // later findFragmentByTag can find it.
                        switchContent(fragment2, fragment1, R.id.button_out.toString())
                    }
                    R.id.button_group -> {
                        mFrom = 2
                        switchContent(fragment1, fragment2, R.id.button_group.toString())
                    }
                }
            }
    }

    private fun switchContent(
        from: Fragment,
        to: Fragment,
        tag: String
    ) {
        val fragMgr: FragmentManager? = childFragmentManager
        val ft = fragMgr?.beginTransaction()
        // After each child has been shown once, both are added and later switches only toggle
        // visibility, which keeps each child's state. Only the first switch to a child adds it.
        if (to.isAdded) {
                ft?.hide(from)?.show(to)?.commit()
            } else {
                ft?.hide(from)?.add(R.id.fragment_container, to, tag)?.commit()
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A hide/show switch among tabs does not trigger onResume, so the false value is
            // posted here as well as in onResume.
            shareViewModel.changeBarColor.postValue(false)
        }
    }

    override fun onResume() {
        super.onResume()
        shareViewModel.changeBarColor.postValue(false)
    }

    override fun initViews() {
    }

    /**
     * Bound into the layout as clickProxy through getDataBindingConfig.
     */
    inner class ClickProxy {
        fun add() {
            var popWindow = initPopWindow(mActivity, View.OnClickListener {
                // The view_add_product item opens the add page with "&from=1" or "&from=2",
                // depending on the selected child. Any other item opens the category page with an
                // empty suffix.
                if (it.id == R.id.view_add_product) {
                    ServiceLoaders.load(IWebViewService::class.java)
                        ?.startActivity(
                            mActivity as BaseActivity<*, *>,
                            "https://shop.example/h5/admin-app-bus/#/goods/add?",
                            false, "&from=${mFrom}"
                        )
                } else {
                    ServiceLoaders.load(IWebViewService::class.java)
                        ?.startActivity(
                            mActivity as BaseActivity<*, *>,
                            "https://shop.example/h5/admin-app-bus/#/goods/cate?",
                            false, ""
                        )
                }
            }
            )
            // The x offset is -120dp + 25dp, which is -95dp and shifts the popup left of the add
            // icon. The y offset puts it 6dp below the icon.
            PopupWindowCompat.showAsDropDown(
                popWindow,
                requireView().findViewById<AppCompatImageView>(R.id.iv_add),
                -DisplayUtil.dp2Px(120f).toInt() + DisplayUtil.dp2Px(25f).toInt(),
                DisplayUtil.dp2Px(6f).toInt(),
                Gravity.BOTTOM
            )
        }
    }

    override fun createObserver() {
    }

    override fun createViewModel(): ProductViewModel {
        return getFragmentViewModel(ProductViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductViewModel {
        // Activity-scoped, so this request model is shared with other fragments of the same
        // activity. The state model is fragment-scoped.
        return getActivityViewModel(RequestProductViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_product_manager, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR() = BR.vm
}
