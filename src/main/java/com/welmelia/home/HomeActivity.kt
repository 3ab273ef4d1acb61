/*
 * Runs the app's main screen, where the bottom navigation tabs come from Fragments found through
 * ServiceLoader and are switched by hiding and showing them. It also starts and binds MainService.
 * Once bound, the service calls back through ServiceDataCallback: push ids are sent for
 * registration, and new-order pushes fetch the order, whose result goes back to the service
 * through putOrderData. Shared view-model streams recolor the action and status bars and forward
 * orders to the service. A version check can open an update dialog.
 */
package com.welmelia.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.callback.ServiceDataCallback
import com.welmelia.common.bridge.state.RequestApkVersionViewModel
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IBlueService
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.utils.StatusBarUtil
import com.welmelia.common.utils.getAppVersionCode
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.home.bridge.request.RequestHomeViewModel
import com.welmelia.home.bridge.state.HomeViewModel
import com.welmelia.home.service.MainService
import com.lannevan.common.databinding.DialogUpdateVersionBinding
import com.lannevan.update.UpdateManager
import com.lannevan.zbmanager.utils.DisplayUtil
import kotlinx.android.synthetic.main.activity_home.*

import java.util.ServiceLoader

class HomeActivity : BaseActivity<HomeViewModel, RequestHomeViewModel>(), ServiceDataCallback {

    /**
     * Parallel lists filled by serviceLoad: index i holds the Fragment and tag for the i-th menu
     * item added to bottom_menu.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    private val mFragmentTags = arrayListOf<String>()
    private lateinit var mConn: MyServiceConn
    private lateinit var mIntent: Intent
    /**
     * Null until MyServiceConn connects and again after a disconnect, so every use goes through ?.
     * and is skipped when no service is bound.
     */
    var mBinder: MainService.MyBinder? = null
    /**
     * Kept in a field so the dialog's onViewCreated callback can reach its own views through
     * mDialog?.run.
     */
    var mDialog: XDialog<*>? = null

    override fun createViewModel(): HomeViewModel {
        return getActivityViewModel(HomeViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHomeViewModel {
        return getActivityViewModel(RequestHomeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_home, getMViewModel())
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    /**
     * The window pans instead of resizing when the keyboard opens; the mode is set before
     * super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置窗口软键盘属性
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {
        // Receives the result of registerPushId from dataCallback: success is only logged, and
        // failure shows the error message as a toast.
        getMRequestViewModel().registerState.observe(this, Observer {
            parseState(it, { data ->
                LogUtils.debugInfo("id 注册成功")
            }, { error ->
                showShortToast(error.errormsg)
            })
        })
        // Receives the result of the fetch started in newOrder: on success the order id is passed
        // to updateOrderData and the order goes to the bound service; errors are ignored.
        getMRequestViewModel().orderDataState.observe(this, Observer { result ->
            parseState(result, { data ->
                getMRequestViewModel().updateOrderData(data.id)
                mBinder?.service?.putOrderData(data)
            }, {

            })
        })
        // True selects the color from SettingUtil.getColor, while false or null selects white; the
        // same color is applied to both the action bar and the status bar.
        getShareViewModel().changeBarColor.observe(this, object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                if (t == true){
                    this@HomeActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this@HomeActivity)))
                    StatusBarUtil.setColor(this@HomeActivity, SettingUtil.getColor(this@HomeActivity), 0);
                }else{
                    this@HomeActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getWhiteColor(this@HomeActivity)))
                    StatusBarUtil.setColor(this@HomeActivity, SettingUtil.getWhiteColor(this@HomeActivity), 0);
                }
            }
        })
        // Orders posted from other screens go straight to the bound service and are dropped when
        // mBinder is null.
        getShareViewModel().printerOrder.observe(this, object : Observer<ResponseOrder>{
            override fun onChanged(order: ResponseOrder) {
                mBinder?.service?.putOrderData(order)
            }
        })
        // The dialog appears only when the installed version code is strictly lower than the
        // server's. For example, installed 12 and server 13 shows it, but 13 and 13 does nothing.
        mRequestApk.versionState.observe(this, Observer { result ->
            parseState(result, { version->
                if (getAppVersionCode(this) < version.code) {
                    // The 20 dp value is converted to pixels before it is passed on, and the
                    // dialog is centered.
                    mDialog = XDialog<DialogUpdateVersionBinding>(R.layout.dialog_update_version, DisplayUtil.dp2Px(20f),
                        object : XDialog.DialogOnViewCreate {
                            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                                // Wires the cancel and confirm buttons, then shows the remark
                                // after turning literal backslash-n pairs into real line breaks.
                                mDialog?.run {
                                    (getView(R.id.tv_cancel) as AppCompatTextView)
                                        .setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(p0: View?) {
                                                // isUpdate == 1 means cancel closes the whole
                                                // activity instead of just the dialog; the same flag
                                                // makes the dialog non-cancelable below.
                                                if (version.isUpdate == 1) {
                                                    finish()
                                                } else {
                                                    dismiss()
                                                }
                                            }
                                        })
                                    (getView(R.id.tv_confirm) as AppCompatTextView)
                                        .setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(p0: View?) {
                                                RxPermissions.checkPermissions(
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    this@HomeActivity,
                                                    object : RxPermissionsCallback {
                                                        // Starts the download from version.url and closes
                                                        // the dialog once the permission check reports back.
                                                        override fun permissionsCallback(aBoolean: Boolean) {
                                                            UpdateManager.getInstance().startDownloadService(version.url, this@HomeActivity)
                                                            dismiss()
                                                        }
                                                    })

                                            }
                                        })
                                    (getView(R.id.tv_update_content) as AppCompatTextView)
                                        .setText(version.remark.replace("\\n","\n"))
                                }
                            }
                        }, 0, Gravity.CENTER)
                    if (version.isUpdate == 1) {
                        mDialog?.isCancelable = false
                    }
                    // Shown through supportFragmentManager under the tag "dialog".
                    mDialog?.show(supportFragmentManager, "dialog")
                }
            }, {error->
                showShortToast(error.errormsg)
            })
        })
    }

    private lateinit var mRequestApk: RequestApkVersionViewModel
    override fun initViews() {
        // Created here rather than in a field initializer because getActivityViewModel needs the
        // activity to exist. serviceLoad then builds the tabs and starts the service before the
        // version request goes out.
        mRequestApk = getActivityViewModel(RequestApkVersionViewModel::class.java)
        serviceLoad()
        initStateBar()
        initBottomClickEvent()
        mRequestApk.getApkVersion()
        // Asks for storage permission at startup; the empty callback means the answer is not used
        // here.
        RxPermissions.checkPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, this,
            object : RxPermissionsCallback {
                override fun permissionsCallback(aBoolean: Boolean) {
                }
            })
    }

    private fun initBottomClickEvent() {
        bottom_menu.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Finds the tapped item's position by comparing menu items. Items were added in
                // the same order as mFragmentList, so the position doubles as the list index; if
                // no item matches, it stays 0.
                var itemId = 0;
                for (i in 0 until  bottom_menu.menu.size()){
                    if (bottom_menu.menu.getItem(i) == item){
                        itemId = i
                        break
                    }
                }
                // Switches first, then records the new current Fragment so the next tap hides the
                // right one.
                switchContent(mCurrentFragment, mFragmentList[itemId], mFragmentTags[itemId])
                mCurrentFragment = mFragmentList[itemId]
                return true
            }
        })
    }


    // Tabs come from Fragments found by ServiceLoader that carry an ITabPage annotation
    @SuppressLint("ResourceType")
    private fun serviceLoad() {
        // Initializes the IBlueService implementation only if the loader returns one.
        ServiceLoaders.load(IBlueService::class.java)?.init(this)
        val homeService = ServiceLoader.load(Fragment::class.java)
        val menu = bottom_menu.menu
        // Only Fragments carrying ITabPage become tabs. The icon is looked up by name among this
        // package's drawable resources.
        homeService.forEach {
            it.javaClass.getAnnotation(ITabPage::class.java)?.let { annotation ->
                menu.add(annotation.tabName).setIcon(
                    resources.getIdentifier(
                        annotation.iconName,
                        "drawable",
                        packageName
                    )
                )
                // A Fragment already registered under the tab name, for example one restored after
                // recreation, is reused instead of the fresh instance, so the tag acts as the
                // tab's identity.
                mFragmentList.add(supportFragmentManager.findFragmentByTag(annotation.tabName) ?: it)
                mFragmentTags.add(annotation.tabName)

            }
        }
        if (mFragmentList.isNotEmpty()) {
            // Picks the first Fragment that is added and visible, otherwise the first in the list.
            // If no tab Fragments exist, nothing is added and mCurrentFragment stays unset.
            mCurrentFragment = mFragmentList.firstOrNull { f -> f.isAdded && !f.isHidden } ?: mFragmentList.first()
            if (!mCurrentFragment.isAdded) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, mFragmentList.first(), mFragmentTags.first())
                    .commit()
            }
        }

        // Passes the login mid under "id", which is null without a login. The service is started
        // as a foreground service from API 26 on, then bound, and binding delivers MyBinder to
        // MyServiceConn.
        mIntent = Intent(
            this@HomeActivity,
            MainService::class.java
        )
        val loginId = getShareViewModel().login.value?.mid
        mIntent.putExtra("id", loginId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(mIntent);
        } else {
            startService(mIntent);
        }
        mConn = MyServiceConn()
        bindService(mIntent, mConn, BIND_AUTO_CREATE)
    }

    override fun getBR(): Int {
        return BR.vm
    }


    inner class ClickProxy

    private lateinit var mCurrentFragment: Fragment

    /**
     * A Fragment that is already added is only shown. Otherwise it is added with its tag, so
     * findFragmentByTag in serviceLoad can find it after recreation.
     */
    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (to.isAdded) {
            transaction.hide(from).show(to)
                .commit() //隐藏当前的fragment，显示下一个
        } else {
            transaction.hide(from)
                .add(
                    R.id.fragment_container,
                    to, tag
                )
                .commit() //隐藏当前的fragment，add下一个到Activity中
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with bindService in serviceLoad. The service was also started, so unbinding alone
        // does not stop it.
        unbindService(mConn)
    }

    inner class MyServiceConn : ServiceConnection {
        /**
         * Casts the binder to MainService.MyBinder and registers this activity as the service's
         * data callback.
         */
        override fun onServiceConnected(p0: ComponentName?, p1: IBinder?) {
            mBinder = (p1 as MainService.MyBinder)
            mBinder?.service?.setServiceDataCallback(this@HomeActivity)
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
            mBinder = null
        }
    }



    override fun dataCallback(data: Any?) {
        // Only String data is treated as a push id to register; any other type is ignored.
        if (data is String){
            getMRequestViewModel().registerPushId(data)
        }
    }

    override fun newOrder(extra: JPushExtra) {
        // The order is fetched only when the push is marked for printing. The update notice is
        // posted in every case.
        if (extra.isPrint) {
            getMRequestViewModel().orderData(extra.orderId.toLong())
        }
        // Each push handler posts its own string on orderUpdate so other screens can tell the
        // event kinds apart.
        getShareViewModel().orderUpdate.postValue("shopNewOrder")
    }


    override fun cancelOrder(extra: JPushExtra) {
        getShareViewModel().orderUpdate.postValue("shopCancelOrder")
    }

    override fun afterSalesOrder(extra: JPushExtra) {
        getShareViewModel().orderUpdate.postValue("shopAfterSaleOrder")
    }

    override fun appointOrder(extra: JPushExtra) {
        getShareViewModel().orderUpdate.postValue("shopReserveOrder")
    }

    override fun onBackPressed() {
        // Back sends the user to the home screen instead of finishing this activity, so it stays
        // in its task.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        startActivity(intent)
    }

    override fun enableBarBlack(): Boolean {
        return true;
    }
}
