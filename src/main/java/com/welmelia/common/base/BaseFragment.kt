/*
 * Base fragment that mirrors BaseActivity, with data-bound layout inflation, the shared
 * ShareViewModel, a reusable loading dialog, toasts and page navigation. onAttach stores the host
 * activity, which the dialog, toasts, navigation and activity-scoped ViewModels all use. init
 * fetches ShareViewModel and then calls initViews and createObserver. onCreateMyView builds the
 * binding that getBind returns.
 */
package com.welmelia.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbFragment
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.utils.SettingUtil
import com.lannevan.common.R

abstract class BaseFragment<VM : BaseViewModel, RM : BaseViewModel>: BaseVmDbFragment<VM, RM>(),
    IBaseView {

    private var mDialog: MaterialDialog? = null
    private lateinit var mShareViewModel: ShareViewModel
    lateinit var mActivity:AppCompatActivity
    private var mFragmentProvider: ViewModelProvider? = null
    private var mActivityProvider: ViewModelProvider? = null
    private lateinit var mBind: ViewDataBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity or this cast throws ClassCastException; it is kept under
        // the wider AppCompatActivity type.
        mActivity = context as BaseActivity<*, *>
    }

    override fun init() {

        // Takes ShareViewModel from App's provider keyed by the host activity, the same call
        // BaseActivity makes, so getShareViewModel and showLoading need init to have run.
        mShareViewModel = (mActivity!!.applicationContext as App).getAppViewModelProvide(mActivity!!)[ShareViewModel::class.java]

        initViews()
        createObserver()
    }

    override fun onCreateMyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBindingConfig = getDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, dataBindingConfig.layout, container, false)
        //关联ViewModel和UI
        binding.lifecycleOwner = this
        // As in BaseActivity, extra bindingParams set after the state ViewModel replace it when
        // they share its id.
        binding.setVariable(getBR(), dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.bindingParams
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        mBind = binding
        return binding.root

    }

    override fun getBind() = mBind

    /** Opens [clazz], handing [bundle] over as the extra named [key] when both are given. */
    fun startActivity(clazz: Class<*>, bundle: Bundle? = null, key: String? = null) {
        startActivity(pageIntent(mActivity, clazz, bundle, key))
    }

    /** [startActivity] for a result under [requestCode]. */
    fun startActivityResult(clazz: Class<*>, bundle: Bundle?, key: String?, requestCode: Int) {
        startActivityForResult(pageIntent(mActivity, clazz, bundle, key), requestCode)
    }

    fun showShortToast(msg: String) = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()

    fun showLongToast(msg: String) = Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show()

    protected inline fun <reified T : ViewModel> getFragmentViewModel(): T = getFragmentViewModel(T::class.java)

    protected inline fun <reified T : ViewModel> getActivityViewModel(): T = getActivityViewModel(T::class.java)

    /**
     * Scoped to this fragment, so these ViewModels live with the fragment's own store and are not
     * shared with sibling fragments.
     */
    protected fun <T : ViewModel> getFragmentViewModel(c: Class<T>): T {
        mFragmentProvider = mFragmentProvider ?: ViewModelProvider(this)
        return mFragmentProvider!![c]
    }

    /**
     * Scoped to the host activity, so fragments of the same activity asking for one class get the
     * same instance.
     */
    protected fun <T : ViewModel> getActivityViewModel(c: Class<T>): T {
        mActivityProvider = mActivityProvider ?: ViewModelProvider(mActivity)
        return mActivityProvider!![c]
    }




    override fun showLoading(msg: String) {
        // Built once and reused, so the message and tint from the first call stay; this dialog has
        // corners of radius 8 and is tied to this fragment's lifecycle.
        if (mDialog == null) {
            mDialog = MaterialDialog(mActivity)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(8f)
                .customView(
                    viewRes = R.layout.layout_custom_progress_dialog_view
                )
                .lifecycleOwner(this)
            mDialog?.getCustomView()?.let {
                it.findViewById<TextView>(R.id.loading_tips).text = msg
                val appColor = mShareViewModel.appColor.value
                it.findViewById<ProgressBar>(R.id.progressBar)
                    .indeterminateTintList =
                    SettingUtil.getOneColorStateList(appColor!!)
            }
        }
        mDialog?.show()
    }

    override fun dismissDialog() {
        mDialog?.dismiss()
    }

    override fun getShareViewModel() = mShareViewModel

    /** [getShareViewModel] as a property. */
    @get:JvmName("shareViewModelOf")
    val shareViewModel: ShareViewModel
        get() = mShareViewModel
}
