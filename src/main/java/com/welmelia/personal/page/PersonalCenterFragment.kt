/*
 * Shows the store owner's personal center tab: each time the tab becomes visible it asks for store
 * details and a new-progress flag, copies the results into PersonalCenterViewModel fields bound to
 * the layout, and routes grid and button clicks to other screens or to services loaded through
 * ServiceLoaders. Store data arrives both from this fragment's own request and from
 * shareViewModel.storeInformation, which logout also writes, and both paths end in evaluation.
 * Most actions first call checkShop and show a reusable create-shop dialog when the user has no
 * shop. The work-state switch and the version check each go through a request view model whose
 * observed result updates the view or opens a dialog.
 */
package com.welmelia.personal.page

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import ch.ielse.view.SwitchView
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestApkVersionViewModel
import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.service.ILoginService
import com.welmelia.common.service.IMainService
import com.welmelia.common.service.IOrderService
import com.welmelia.common.service.ITabPage
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.getAppVersionCode
import com.welmelia.common.utils.showMessage
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.PersonalGridAdapter
import com.welmelia.personal.bridge.request.RequestPersonalCenterViewModel
import com.welmelia.personal.bridge.state.PersonalCenterViewModel
import com.lannevan.update.UpdateManager
import java.io.Serializable

@ITabPage(
    iconName = "tab_personal",
    tabName = "个人中心"
)
class PersonalCenterFragment :
    BaseFragment<PersonalCenterViewModel, RequestPersonalCenterViewModel>() {

    /**
     * Created in getDataBindingConfig and handed to the layout as BR.adapter; initViews attaches
     * the click listener to this same instance, so getDataBindingConfig must run before initViews.
     */
    private lateinit var mAdapter: PersonalGridAdapter

    /**
     * Last store information received from either source; null means none has arrived, which
     * authMain and doStoreEvent treat as no store created.
     */
    private var mStoreInformation: ResponseStoreAllInfo? = null

    /**
     * Assigned in initViews, while createObserver subscribes to its versionState, so initViews
     * must run before createObserver or the lateinit access throws.
     */
    private lateinit var mRequestUpdate: RequestApkVersionViewModel

    /**
     * Create-shop dialog, built on first need and shown again on later calls.
     */
    private var mDialog: DialogFragment? = null

    /**
     * Rebuilt on each newer-version response; its view callback reads this field to reach the
     * dialog's buttons.
     */
    private var mUpdateDialog:XDialog<*>?=null

    /**
     * Both view models come from the host activity's scope, so their values outlive this fragment
     * being hidden and shown.
     */
    override fun createViewModel(): PersonalCenterViewModel =
        getActivityViewModel(PersonalCenterViewModel::class.java)

    override fun createRequestViewModel(): RequestPersonalCenterViewModel =
        getActivityViewModel(RequestPersonalCenterViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        mAdapter = PersonalGridAdapter()
        return DataBindingConfig(R.layout.fragment_personal_center, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    /**
     * Hiding and showing a tab fragment does not resume it, so onHiddenChanged repeats these same
     * queries when the tab becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        mRequestViewModel.queryNewProgress()
        mRequestViewModel.queryStoreInformation()
        shareViewModel.changeBarColor.postValue(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            mRequestViewModel.queryNewProgress()
            mRequestViewModel.queryStoreInformation()
            shareViewModel.changeBarColor.postValue(true)
        }
    }

    override fun createObserver() {
        // On success the fields are filled and the data is also posted to
        // shareViewModel.storeInformation, which triggers the observer below and runs evaluation a
        // second time with the same object; shop state 4 turns workOn on. On failure only the
        // no-store texts are shown and mStoreInformation keeps any earlier value.
        mRequestViewModel.queryStoreState.observe(this){
            parseState(it, {
                evaluation(it)
                mStoreInformation = it
                shareViewModel.storeInformation.postValue(it)
                mViewModel.messageNumber.set(it.messageSize)
                mViewModel.workOn.set(it.shopInfo.state==4)
            },{
                mViewModel.shopName.set(getString(R.string.not_have_create_store))
                mViewModel.rightText.set(getString(R.string.crest_shop))
            })
        }
        // The activity is the lifecycle owner here, so this observer stays active for the
        // activity's life; the null posted by logout is skipped.
        shareViewModel.storeInformation.observe(mActivity){
           it?.let {
               mStoreInformation = it
               evaluation(it)
           }
        }
        // Failures leave showNewProgress as it was.
        mRequestViewModel.queryNewProgressState.observe(this){
            parseState(it, {
                mViewModel.showNewProgress.set(it)
            },{

            })
        }
        // Success flips workOn from its current value instead of reading the requested state, so
        // workOn must already be set before any reply arrives; a failure shows the server message
        // and forces it off.
        mRequestViewModel.workState.observe(this){
            parseState(it, {
                mViewModel.workOn.set(!mViewModel.workOn.get()!!)
            },{
                showShortToast(it.errormsg)
                mViewModel.workOn.set(false)
            })
        }
        mRequestUpdate.versionState.observe(this){
            parseState(it, { version ->
                val code = getAppVersionCode(mActivity)
                // Example: installed code 5 with server code 5 gives the up-to-date toast, while
                // server code 6 opens the update dialog.
                if (version.code<=code){
                    showShortToast(getString(R.string.is_new_version))
                }else{
                    // The callback reads mUpdateDialog, which is assigned when this constructor
                    // returns and before show is called, so the field is set by the time the
                    // dialog's view exists.
                    mUpdateDialog = XDialog<ViewDataBinding>(R.layout.dialog_update_version,20f, object :XDialog.DialogOnViewCreate{
                        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                            mUpdateDialog?.let {  updateDialog->
                                (updateDialog.getView(R.id.tv_cancel) as AppCompatTextView).setOnClickListener {
                                    updateDialog.dismiss()
                                }
                                (updateDialog.getView(R.id.tv_confirm) as AppCompatTextView).setOnClickListener {
                                    RxPermissions.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,this@PersonalCenterFragment,object :RxPermissionsCallback{
                                        override fun permissionsCallback(isPassed: Boolean) {
                                            UpdateManager.getInstance().startDownloadService(version.url,mActivity)
                                            updateDialog.dismiss()
                                        }

                                    })
                                }
                                (updateDialog.getView(R.id.tv_update_content) as AppCompatTextView).text = version.remark.replace("\\n","\n")
                            }
                        }

                    }, 0, Gravity.CENTER)
                    mUpdateDialog?.show(childFragmentManager,"dialog")
                }
            },{
                showShortToast(it.errormsg)
            })
        }
    }

    /**
     * Fills name, logo and description and switches the action text to editing; a null introduce
     * falls back to the no-description string.
     */
    fun evaluation(it: ResponseStoreAllInfo) {
        mViewModel.shopName.set(it.shopInfo.name)
        mViewModel.logoUrl.set(it.shopInfo.logUrl)
        mViewModel.shopDescription.set(it.shopInfo.introduce?: getString(R.string.no_descriptin))
        mViewModel.rightText.set(getString(R.string.editor_shop))
    }

    override fun lazyLoadData() {

    }

    override fun initViews() {
        // The suggestion item opens without a shop check; every other item needs a shop, and an
        // item whose clazz is BaseActivity itself opens the order screen through IOrderService
        // instead of being started directly.
        mAdapter.setOnAdapterClickListener(object :OnAdapterOnClickListener{
            override fun onAdapterClickListener(any: Any, id: Int) {
                val gridBean = any as GridBean
                if (gridBean.clazz == SuggestionActivity::class.java){
                    startActivity(SuggestionActivity::class.java)
                    return
                }
                if (checkShop()){
                    showCreateShopDialog()
                }else{
                    if (gridBean.clazz== BaseActivity::class.java){
                        val service = ServiceLoaders.load(IOrderService::class.java)
                        service?.startActivity(mActivity as BaseActivity<*, *>)
                    }else{
                        startActivity(gridBean.clazz)
                    }
                }
            }
        })
        // Both directions go through updateWorkState, which may refuse the change; workOn in the
        // view model is changed only by the workState observer.
        requireView().findViewById<SwitchView>(R.id.switch_work_state).setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                LogUtils.debugInfo("开了")
                updateWorkState(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                LogUtils.debugInfo("关了")
                updateWorkState(false)
            }
        })
        // Scoped to this fragment rather than to the activity like the view models above.
        mRequestUpdate = getFragmentViewModel(RequestApkVersionViewModel::class.java)
    }

    override fun getBR(): Int = BR.vm

    inner class ClickProxy {

        fun updateVersion(){
            mRequestUpdate.getApkVersion()
        }
        fun suggestion(){
            startActivity(SuggestionActivity::class.java)
        }
        fun helpCenter(){
            startActivity(HelpCenterActivity::class.java)
        }
        fun messageCenter(){
            startActivity(MessageHomeActivity::class.java)
        }
        /**
         * Starts the login screen, clears the cached user and alias, posts null to both shared
         * values so the activity-scoped observer ignores them, and only then calls
         * finishAllActivity.
         */
        fun logout(){
            val service = ServiceLoaders.load(ILoginService::class.java)
            service?.startActivity(mActivity as BaseActivity<*, *>)
            CacheUtil.setUser(null)
            CacheUtil.setAlias(false)
            shareViewModel.login.postValue(null)
            shareViewModel.storeInformation.postValue(null)
            ActivityManager.getInstance().finishAllActivity()
        }
        fun personalInformation(){
            startActivity(PersonalInformationActivity::class.java)
        }
        fun authMain(){
            // The null check uses this fragment's copy, but the certification state is read from
            // the shared value. State 4 opens authMain with the login shopId, which throws if no
            // user is logged in; any other state opens authResult.
            if (mStoreInformation == null){
                showMessage(getString(R.string.no_create_store))
                return
            }
            if (shareViewModel.storeInformation.value?.mainCertState==4){
                val service = ServiceLoaders.load(IMainService::class.java)
                service?.authMain(mActivity as BaseActivity<*, *>, shareViewModel.login.value?.shopId!!)
            }else{
                val service = ServiceLoaders.load(IMainService::class.java)
                service?.authResult(mActivity as BaseActivity<*, *>)
            }
        }
        fun authQuality(){
            if (checkShop()){
                showCreateShopDialog()
            }else{
                // Special certification state 4 opens the quality form; any other value, including
                // a missing store, opens the result screen tagged with this class's simple name.
                if (shareViewModel.storeInformation.value?.specialCertState==4){
                    val service = ServiceLoaders.load(IMainService::class.java)
                    service?.authQuality(mActivity as BaseActivity<*, *>)
                }else{
                    val service = ServiceLoaders.load(IMainService::class.java)
                    service?.qualityResult(mActivity as BaseActivity<*, *>,PersonalCenterFragment::class.java.simpleName)
                }
            }
        }
        fun doStoreEvent(){
            // Decides by whether store data has arrived, not by checkShop; the loaded store is
            // serialized under shop_manager in a bundle passed as bundle_passed.
            if (mStoreInformation == null){
                val service = ServiceLoaders.load(IMainService::class.java)
                service?.createShop(mActivity as BaseActivity<*, *>)
            }else{
                val bundle = Bundle()
                bundle.putSerializable("shop_manager",mStoreInformation as Serializable?)
                startActivity(ShopManagerActivity::class.java,bundle,"bundle_passed")
            }
        }
        /**
         * Same hand-off as doStoreEvent, but gated by checkShop, so a logged-in user with a shop
         * and no loaded store data passes a null store.
         */
        fun completeShopInformation(){
            if (checkShop()){
                showCreateShopDialog()
            }else{
                val bundle = Bundle()
                bundle.putSerializable("shop_manager",mStoreInformation as Serializable?)
                startActivity(ShopManagerActivity::class.java,bundle,"bundle_passed")
            }
        }
        fun upProduct(){
            if (checkShop()){
                showCreateShopDialog()
            }else{
                val service = ServiceLoaders.load(IWebViewService::class.java)
                service?.startActivity(mActivity as BaseActivity<*, *>,"https://bus.vendor.example/h5/admin-app-bus/#/goods/add?",false,"")
            }
        }
        fun decorateShop(){
            showShortToast(getString(R.string.not_surpport))
        }
        fun exchangeStore(){
            if (checkShop()){
                showCreateShopDialog()
            }else{
                val service = ServiceLoaders.load(IMainService::class.java)
                service?.selectStore(mActivity as BaseActivity<*, *>)
            }
        }
    }
    /**
     * Receives the state the user switched to; the shop check comes before any look at the shared
     * store state.
     */
    private fun updateWorkState(workState:Boolean){
        if (checkShop()){
            showCreateShopDialog()
        }else{
            val responseStoreAllInfo = shareViewModel.storeInformation.value
            // States 0 to 3 each block the toggle with their own message and only other states
            // reach the server; nothing is sent if no store information has been shared
            // yet.
            when(responseStoreAllInfo?.shopInfo?.state ?: return){
                0-> showShortToast(getString(R.string.please_submit_auth))
                1-> showShortToast(getString(R.string.is_auth))
                2-> showShortToast(getString(R.string.auth_failed))
                3-> showShortToast(getString(R.string.strore_icecream))
                else-> mRequestViewModel.updateShopWorkState(workState)
            }
        }
    }

    /**
     * The dialog is built only once; its callback casts mDialog back to XDialog to reach its
     * views, and confirm opens shop creation through IMainService before dismissing.
     */
    fun showCreateShopDialog(){
        if (mDialog == null) {
            mDialog = XDialog<ViewDataBinding>(R.layout.dialog_create_shop, 50f, object : XDialog.DialogOnViewCreate {
                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                    val updateDialog = mDialog as XDialog<*>
                    (updateDialog.getView(R.id.tv_cancel) as AppCompatTextView).setOnClickListener {
                        updateDialog.dismiss()
                    }
                    (updateDialog.getView(R.id.tv_confirm) as AppCompatTextView).setOnClickListener {
                        val service = ServiceLoaders.load(IMainService::class.java)
                        service?.createShop(mActivity as BaseActivity<*, *>)
                        updateDialog.dismiss()
                    }
                }

            }, 0, Gravity.CENTER)
        }
        mDialog?.show(childFragmentManager,"dialog")
    }

    // A logged-in user with shop id 0 has not created a store yet
    private fun checkShop():Boolean{
        // With no logged-in user the comparison is null against 0, which is false, so this returns
        // false.
        return shareViewModel.login.value?.shopId==0L
    }
}
