/*
 * Base activity that sets up the status bar, registers itself with ActivityManager and inflates
 * its layout through data binding before calling the subclass's initViews and createObserver.
 * Subclasses supply the layout, the binding id and extra variables through getDataBindingConfig
 * and getBR. They choose bar and toolbar behaviour by overriding enableBarBlack, enableToolbar and
 * getFullScreen. ShareViewModel comes from App's provider, and its appColor tints the single
 * loading dialog, which is built lazily and reused.
 */
package com.welmelia.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbActivity
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.custom.initClose
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.utils.StatusBarUtil
import com.lannevan.common.R

abstract class BaseActivity<VM : BaseViewModel, RM : BaseViewModel> : BaseVmDbActivity<VM, RM>(),
    IBaseView {

    /**
     * Built on the first showLoading call and kept afterwards; dismissDialog hides it without
     * discarding it.
     */
    private var mDialog: MaterialDialog? = null

    private lateinit var mShareViewModel: ShareViewModel

    private var mActivityProvider: ViewModelProvider? = null
    private lateinit var mBind: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so the window flags and colours are applied first.
        initStateBar()
        ActivityManager.getInstance().addActivityToStack(this)
        // The application context must be App or the cast throws ClassCastException;
        // ShareViewModel is taken from the provider App returns rather than from this activity.
        mShareViewModel = (applicationContext as App).getAppViewModelProvide(this).get(ShareViewModel::class.java)
        val dataBindingConfig = getDataBindingConfig()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, dataBindingConfig.layout)
        binding.lifecycleOwner = this
        // The state ViewModel is bound under the id from getBR first, and the extra bindingParams
        // are set after it, so an entry with the same id replaces it.
        binding.setVariable(getBR(), dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.bindingParams
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // mBind is assigned before initViews and createObserver, so either may call getBind().
        mBind = binding
        initViews()
        createObserver()
    }

    /**
     * Runs when the activity title is set. It reapplies the status bar text colour and, if
     * enableToolbar is true, gives the view with id toolbar the title and a close action that
     * calls finishPage. A null title reaches it as the text "null", and a layout without that id
     * is skipped.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        changeStatusBarTextColor(enableBarBlack())
        if (enableToolbar()) {
            findViewById<Toolbar>(R.id.toolbar)?.initClose(title.toString()) {
                finishPage()
            }
        }
    }

    /**
     * Open so subclasses can change what the toolbar close action does.
     */
    open fun finishPage() = finish()

    /**
     * Looked up on every access; null when the layout has no view with this id.
     */
    val toolbar: Toolbar?
        get() = findViewById(R.id.toolbar)


    /**
     * 关闭dialog
     */
    override fun dismissDialog() {
        mDialog?.dismiss()
    }

    override fun showLoading(msg: String) {
        // The message and tint are applied only when the dialog is first built, so later calls
        // show it with its first text; appColor must already hold a value, since it is read with
        // !!.
        if (mDialog == null) {
            // A back press cancels the dialog but a touch outside does not; the lifecycle owner
            // ties it to this activity.
            mDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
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

    override fun getBind(): ViewDataBinding = mBind

    override fun getShareViewModel() = mShareViewModel

    /** [getShareViewModel] as a property. */
    @get:JvmName("shareViewModelOf")
    val shareViewModel: ShareViewModel
        get() = mShareViewModel

    /** Opens [clazz], handing [bundle] over as the extra named [key] when both are given. */
    fun startActivity(clazz: Class<*>, bundle: Bundle? = null, key: String? = null) {
        startActivity(pageIntent(this, clazz, bundle, key))
    }

    /** [startActivity] for a result under [requestCode]. */
    fun startActivityResult(clazz: Class<*>, bundle: Bundle?, key: String?, requestCode: Int) {
        startActivityForResult(pageIntent(this, clazz, bundle, key), requestCode)
    }

    fun showShortToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun showLongToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

    protected inline fun <reified T : BaseViewModel> getActivityViewModel(): T = getActivityViewModel(T::class.java)

    protected fun <T : BaseViewModel> getActivityViewModel(c: Class<T>): T {
        // The provider is made once and reused, scoping ViewModels to this activity, so repeated
        // requests for one class return the same instance.
        mActivityProvider = mActivityProvider ?: ViewModelProvider(this)
        return mActivityProvider!![c]
    }


    open fun initStateBar() {
        // Full screen on API 21 and up lays content under a white status bar, API 19 and 20 get a
        // translucent bar, and older versions are unchanged. Otherwise the action bar and status
        // bar are white when enableBarBlack is true, else the colour from SettingUtil.getColor.
        if (getFullScreen()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = window
                val decorView = window.decorView
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.WHITE
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            }
        } else {
            if (enableBarBlack()) {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getWhiteColor(this)))
                StatusBarUtil.setColor(this, SettingUtil.getWhiteColor(this), 0)
            } else {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
                StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)
            }
        }
    }


    open fun changeStatusBarTextColor(isBlack: Boolean) {
        // The light status bar flag works from API 23 on; on older versions the text
        // colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            if (isBlack) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//设置状态栏黑色字体
            } else {
                // Only the light status bar flag is cleared; the fullscreen layout flags set in
                // initStateBar stay.
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }


    /**
     * 状态栏默认color, 开启后将修改状态栏文字为黑色，默认为白色
     *
     * @return
     */
    open fun enableBarBlack(): Boolean = false

    /**
     * 启用默认toolBar 设置，开启后可直接显示title,对findViewById<Toolbar>(R.id.toolbar)
     * 的对象可直接进行相关设置
     * @return
     */
    open fun enableToolbar(): Boolean = false

    /**
     * 启用沉浸式，界面延伸到状态栏下面，开启后注意计算statusBar的高度
     * @return
     */
    open fun getFullScreen(): Boolean = false
}
