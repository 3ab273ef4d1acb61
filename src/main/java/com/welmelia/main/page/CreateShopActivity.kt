/*
 * Runs the create-shop form: the user picks a logo, a shop type, a main category and an address,
 * then submits them to create a store. A chosen picture is compressed, its path is stored in
 * mUploadList, and OSS credentials are requested; when they arrive, the auth observer uploads that
 * path and writes the returned URL into shopLogoUrl. Category and address pages return through
 * onActivityResult, which fills the CreateShopViewModel fields and mPoiItem. complete() validates
 * those fields and calls createStore, and the createStoreState observer then updates the cached
 * login and opens the authentication-type page.
 */
package com.welmelia.main.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.amap.api.services.core.PoiItem
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.service.IMapService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestCreateShopViewModel
import com.welmelia.main.bridge.state.CreateShopViewModel
import com.welmelia.main.databinding.DialogSelectShopTypeBinding
import java.io.File

class CreateShopActivity : BaseActivity<CreateShopViewModel, RequestCreateShopViewModel>() {

    /**
     * Map point chosen on the address page; complete() reads its longitude and latitude.
     */
    private var mPoiItem: PoiItem? = null

    /**
     * Holds the shop-type dialog so its onViewCreated callback can cast it back to XDialog and
     * reach the dialog's views.
     */
    var mDialog: DialogFragment? = null

    override fun createViewModel(): CreateShopViewModel =
        getActivityViewModel(CreateShopViewModel::class.java)

    override fun createRequestViewModel(): RequestCreateShopViewModel =
        getActivityViewModel(RequestCreateShopViewModel::class.java)

    /**
     * Binds a ClickProxy instance as clickProxy, so the layout's click handlers call the
     * ClickProxy methods below.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_create_shop, mViewModel).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )

    override fun initViews() {
        // createObserver reads this lateinit field, so it must be assigned before observers are
        // registered.
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
    }

    override fun createObserver() {
        /** OSS鉴权信息 */
        mRequestOssViewModel.ossAuthState.observe(this, Observer {
            // On success, uploads whatever paths are in mUploadList at that moment with the
            // received credentials; on error, shows the server message.
            parseState(it, { auth ->
                UploadManager.getInstant()
                    .uploadFile(auth, this@CreateShopActivity, mUploadList, object : UploadCallback {
                        override fun uploadSuccessCallback(urlList: ArrayList<String>) {
                            // mUploadList holds exactly one path when the upload starts, so the
                            // first URL is the logo.
                            mViewModel.shopLogoUrl.set(urlList.first())
                        }

                        override fun uploadFailedCallback(errMsg: String) {
                            showMessage(errMsg)
                        }
                    })
            }, { error ->
                showMessage(error.errormsg)
            })
        })

        mRequestViewModel.createStoreState.observe(this, Observer { response ->
            parseState(response, {
                val bundle = Bundle()
                bundle.putSerializable("shop_id", it)
                // The new shopId is written into the shared login object before caching it and
                // rebuilding the request headers, so both pick up the new shop.
                getShareViewModel().login.value?.shopId = it.shopId
                //缓存数据
                CacheUtil.setUser(getShareViewModel().login.value)
                //把基本参数添加进请求头
                HeadInterceptorChild.getInstance().createInterceptor(getShareViewModel().login.value!!)
                // Opens the next page with the store response in the bundle under "shop_id", then
                // finishes through ActivityManager so this form does not stay behind.
                startActivity(AuthTypeSelectActivity::class.java, bundle, "auth_bundle")
                ActivityManager.getInstance().finishLastActivity()
            }, {
                showMessage(it.errormsg)
            })
        })
    }

    override fun getBR(): Int = BR.vm

    private lateinit var mRequestOssViewModel: RequestOssViewModel

    var mUploadList: ArrayList<String> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through untouched, leaving every form field as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentEvent.Main.REQUEST_CATEGORY_CODE -> {
                    //店铺主营类目
                    val shopType = data?.getSerializableExtra("category_data") as ResponseCategory
                    // Stores the category object; complete() checks its name and submits its id.
                    mViewModel.shopCategory.set(shopType)
                }
                //地址选择
                IntentEvent.SHOP_ADDRESS -> {
                    val assetData: PoiItem? = data?.getParcelableExtra("map_data")
                    // A missing "map_data" extra leaves both the previous point and the previous
                    // address text in place.
                    if (null != assetData) {
                        mPoiItem = assetData
                        // The parts are joined with no separator; for example, province "P", city
                        // "C", district "D" and snippet "S" give "PCDS". The template makes the
                        // first operand a String, so each + concatenates.
                        mViewModel.shopAddress.set(
                            "${assetData.provinceName}" +
                                    assetData.cityName +
                                    assetData.adName +
                                    assetData.snippet
                        )
                    }
                }
                //店铺LOGO
                IntentEvent.REQUEST_PICTURE_SELECT -> {
                    val selectList = data?.getStringArrayListExtra("result")
                    // An empty or absent selection does nothing, so the current logo is kept.
                    if (!selectList.isNullOrEmpty()) {
                        //调用压缩方法
                        LuBanManager.getInstant().compressPicture(this,
                            selectList, object : LuBanManager.OnPictureCompressListener {
                                override fun onCompressSuccess(picList: ArrayList<File>) {
                                    // Clearing first keeps a single entry, so a second pick
                                    // replaces the earlier picture instead of adding to it.
                                    if (mUploadList.isNotEmpty()) {
                                        mUploadList.clear()
                                    }
                                    // This must be filled before obtainOssAuth, because the auth
                                    // observer reads mUploadList when the credentials arrive.
                                    mUploadList.add(picList.first().absolutePath)
                                    //直传OSS服务器
                                    mRequestOssViewModel.obtainOssAuth(
                                        SplitFileParams.getInstant().handleFileParams(picList)!!,
                                        "shopHeadPic"
                                    )
                                }

                                override fun onCompressFailed(errMsg: String) {
                                    showMessage(errMsg)
                                }
                            })
                    }
                }
            }
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {

        /**
         * 选择logo图片
         */
        fun shopLogo() {
            // The picked images come back in onActivityResult under REQUEST_PICTURE_SELECT as the
            // "result" string list.
            openAlbumSelectPicture(this@CreateShopActivity, 1, needCamera = false, needCrop = false, requestCode = IntentEvent.REQUEST_PICTURE_SELECT)
        }

        /**
         * 店铺类型
         */
        fun shopType() {
            // The layout is inflated inside XDialog; the listeners below are attached only once
            // its view exists.
            mDialog = XDialog<DialogSelectShopTypeBinding>(R.layout.dialog_select_shop_type, 0f, object : XDialog.DialogOnViewCreate {
                override fun onViewCreated(view: View, bundle: Bundle?) {
                    (mDialog as XDialog<*>).apply {
                        // A choice is saved as soon as it is checked. The rb_life button maps to
                        // the store string, and any other checked id maps to the net string.
                        getView<RadioGroup>(R.id.rb_group).setOnCheckedChangeListener { _, checkId ->
                            if (checkId == R.id.rb_life) {
                                mViewModel.shopType.set(getString(R.string.store))
                            } else {
                                mViewModel.shopType.set(getString(R.string.net))
                            }
                        }
                        getView<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                            //取消
                            this.dismiss()
                        }
                    }
                }
            })
            mDialog?.show(supportFragmentManager, "dialog")
        }

        /**
         *主营类目
         */
        fun shopCategory() {
            // A category cannot be chosen before a shop type, because the type is sent to the
            // category page.
            if (mViewModel.shopType.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_shop_type))
            } else {
                val bundle = Bundle()
                bundle.putString("category_data", mViewModel.shopType.get())
                // The chosen ResponseCategory comes back as "category_data" under
                // REQUEST_CATEGORY_CODE and is handled in onActivityResult.
                startActivityResult(
                    MainCategorySelectActivity::class.java,
                    bundle,
                    "category_data",
                    IntentEvent.Main.REQUEST_CATEGORY_CODE
                )
            }
        }

        /**
         * 店铺地址
         */
        fun shopAddress() {
            // The map page opens only after fine location is granted; a denial shows a toast
            // asking the user to enable it.
            RxPermissions.checkPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                this@CreateShopActivity as AppCompatActivity,
                object : RxPermissionsCallback {
                    override fun permissionsCallback(isGranted: Boolean) {
                        /** 如果权限被允许则打开地图页面 */
                        if (isGranted) {
                            // If no IMapService implementation is found, the safe call skips
                            // opening the map and the user sees nothing.
                            val iMapService =
                                ServiceLoaders.load<IMapService>(IMapService::class.java)
                            // The address branch of onActivityResult reads the chosen point from
                            // the "map_data" extra.
                            iMapService?.startActivity(this@CreateShopActivity)
                        } else {
                            showShortToast(getString(R.string.please_open_location_permission))
                        }
                    }
                })
        }

        /** 提交数据 */
        fun complete() {
            // Checks run in a fixed order (name, uploaded logo URL, category name, address), and
            // only the first missing field is reported. The logo check passes only after the OSS
            // upload callback has set the URL, not merely after a picture is picked.
            if (mViewModel.shopName.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_shop_name))
            } else if (mViewModel.shopLogoUrl.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_up_shop_logo))
            } else if (mViewModel.shopCategory.get()?.name.isNullOrBlank()) {
                showShortToast(getString(R.string.please_select_main_category))
            } else if (mViewModel.shopAddress.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_setting_shop_address))
            } else {
                // Arguments are positional: name, logo URL, category id, address text, then
                // longitude before latitude as strings. The result arrives through
                // createStoreState.
                mRequestViewModel.createStore(
                    mViewModel.shopName.get().toString(),
                    mViewModel.shopLogoUrl.get().toString(),
                    mViewModel.shopCategory.get()!!.id,
                    mViewModel.shopAddress.get().toString(),
                    mPoiItem!!.latLonPoint.longitude.toString(),
                    mPoiItem!!.latLonPoint.latitude.toString()
                )
            }
        }
    }
}
