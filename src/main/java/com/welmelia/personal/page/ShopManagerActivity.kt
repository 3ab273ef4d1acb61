/*
 * This screen edits a shop's profile: its logo, name, advertisement text, industry, working days
 * and hours, and address, and it can call customer service. initViews fills the observable fields
 * of mViewModel from a ResponseStoreAllInfo passed in the intent and keeps it as
 * mStoreInformation. Each ClickProxy action starts an editor, the photo album or the map service,
 * and onActivityResult applies what comes back. Each applied result updates the screen, sends an
 * update request, changes mStoreInformation in place and posts it to shareViewModel. The logo runs
 * a longer chain: pick, compress, obtain OSS authorisation, then upload in the observer;
 * createObserver reads mRequestOssViewModel, so it must run after initViews assigns it.
 */
package com.welmelia.personal.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.amap.api.services.core.PoiItem
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.service.IMapService
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestShopManagerViewModel
import com.welmelia.personal.bridge.state.ShopManagerViewModel
import java.io.File

class ShopManagerActivity : BaseActivity<ShopManagerViewModel, RequestShopManagerViewModel>() {

    /**
     * Assigned in initViews. It asks for OSS authorisation for the logo upload, and createObserver
     * watches its result.
     */
    private lateinit var mRequestOssViewModel: RequestOssViewModel
    /**
     * One Bundle is reused for every editor launch. Each handler writes only "shop_editor_type",
     * so a new put replaces the old value even where clearBundle is skipped.
     */
    private val mBundle = Bundle()
    /**
     * Names of the week days. A day number n from the work-hours result maps to mWeeks[n - 1].
     */
    private lateinit var mWeeks: Array<String>

    /**
     * Stays null when the intent carries no store info. Edits then still update the screen and the
     * server, but the null-safe calls change nothing here and null is posted.
     */
    private var mStoreInformation: ResponseStoreAllInfo? = null

    override fun createViewModel(): ShopManagerViewModel =
        getActivityViewModel(ShopManagerViewModel::class.java)

    override fun createRequestViewModel(): RequestShopManagerViewModel =
        getActivityViewModel(RequestShopManagerViewModel::class.java)


    /**
     * Binds the layout to mViewModel and exposes a new ClickProxy to it as clickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_shop_manager, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestOssViewModel.ossAuthState.observe(this, Observer {
            // Uploads the files listed in uploadUrlList once OSS authorisation arrives. That list
            // is set in the compress callback before obtainOssAuth is called, which the !! depends
            // on.
            parseState(it, { ossAuth ->
                UploadManager.instant.uploadFile(ossAuth, this, mViewModel.uploadUrlList!!, object : UploadCallback {
                    // Only one compressed file is uploaded, so the first URL returned becomes the
                    // logo. It is applied on screen, on the server, in mStoreInformation and in
                    // the shared state.
                    override fun uploadSuccessCallback(list: ArrayList<String>) {
                        mViewModel.shopHeaderUrl.set(list.first())
                        mRequestViewModel.updateStoreInformation(list.first())
                        mStoreInformation?.shopInfo?.logUrl = list.first()
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }

                    // On failure only a toast appears, and the logo and stored data stay as they
                    // were.
                    override fun uploadFailedCallback(error: String) {
                        showShortToast(error)
                    }

                })
            }, { err ->
                showShortToast(err.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
        mWeeks = resources.getStringArray(R.array.weekDays)

        // If the bundle or the "shop_manager" entry is missing, nothing is set, the fields keep
        // their defaults and mStoreInformation stays null.
        this@ShopManagerActivity.intent?.getBundleExtra("bundle_passed")?.getSerializable("shop_manager")?.let {
            (it as ResponseStoreAllInfo?).let { info ->
                mViewModel.shopHeaderUrl.set(info?.shopInfo?.run { logUrl })
                // introduce falls back to an empty string, while the other fields may be set to
                // null.
                mViewModel.shopAdvertise.set(info?.shopInfo?.run { introduce } ?: "")
                mViewModel.shopName.set(info?.shopInfo?.run { name })
                mViewModel.shopAddress.set(info?.shopInfo?.run { address })
                info?.let { mStoreInformation = it }
                // weeksStr is joined with commas, so ["周一","周三"] shows as "周一,周三". A missing list
                // shows "".
                mViewModel.shopWorkHours.set((info?.shopInfo?.weeksStr?.joinTo(StringBuilder(), ",")?:"").toString())
            }
        }
    }

    private fun clearBundle() {
        if (!mBundle.isEmpty) {
            mBundle.clear()
        }
    }

    /**
     * The editor gets mBundle under "bundle_key", and its answer comes back to onActivityResult
     * with the given code.
     */
    private fun startActivity(code: Int) {
        startActivityResult(EditorActivity::class.java, mBundle, "bundle_key", code)
    }

    inner class ClickProxy {
        /**
         * 修改头像
         */
        fun updatePortrait() {
            // Opens the album for one picture, without cropping. The chosen paths arrive under
            // REQUEST_PICTURE_SELECT.
            openAlbumSelectPicture(
                this@ShopManagerActivity,
                1,
                needCrop = false,
                requestCode = IntentEvent.REQUEST_PICTURE_SELECT
            )
        }

        /**
         * 修改商家名称
         */
        fun updateShopName() {
            clearBundle()
            mBundle.putInt("shop_editor_type", R.string.shop_name)
            startActivity(IntentEvent.SHOP_NAME)
        }

        /**
         * 修改商家广告
         */
        fun updateShopAdvertise() {
            clearBundle()
            mBundle.putInt("shop_editor_type", R.string.shop_advertise)
            startActivity(IntentEvent.SHOP_ADVERTISE)
        }

        /**
         * 修改商家行业
         */
        fun updateShopIndustry() {
            clearBundle()
            mBundle.putInt("shop_editor_type", R.string.shop_industry)
            startActivity(IntentEvent.SHOP_INDUSTRY)
        }

        /**
         * 更新营业时间
         */
        fun updateShopHours() {
            mBundle.putInt("shop_editor_type", R.string.work_hours)
            startActivity(IntentEvent.SHOP_WORK_HOURS)
        }

        /**
         * 更新商户地址
         */
        fun updateShopAddress() {
            // The map screen opens only after fine location is granted. If ServiceLoaders finds no
            // IMapService, the safe call means nothing happens.
            RxPermissions.checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION, this@ShopManagerActivity, object : RxPermissionsCallback {
                override fun permissionsCallback(agree: Boolean) {
                    if (agree) {
                        ServiceLoaders.load(IMapService::class.java)?.startActivity(this@ShopManagerActivity)
                    } else {
                        showShortToast(getString(R.string.please_open_location_permission))
                    }
                }
            })
        }

        /**
         * 联系客服
         */
        fun callCustomerService() {
            // Dials the mobile number of the store's user, which is null when no store info was
            // passed in.
            callPhone(mStoreInformation?.userInfo?.mobile)
        }
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentEvent.REQUEST_PICTURE_SELECT -> {
                    // The picked paths are compressed before upload, and the compressed files are
                    // handed back in the listener.
                    data?.getStringArrayListExtra("result")?.let { paths ->
                        LuBanManager.instant.compressPicture(this, paths, object : LuBanManager.OnPictureCompressListener {
                            override fun onCompressSuccess(fileList: ArrayList<File>) {
                                // Only the first compressed file's path is stored. The
                                // ossAuthState observer later uploads exactly this list.
                                mViewModel.apply { uploadUrlList = arrayListOf(fileList.first().absolutePath) }
                                // When handleFileParams returns null, no authorisation is
                                // requested, so no upload happens.
                                SplitFileParams.instant.handleFileParams(fileList)?.let {
                                    mRequestOssViewModel.obtainOssAuth(it, "shopHeadPic")
                                }
                            }

                            // A failed compression is dropped silently, and the logo stays
                            // unchanged.
                            override fun onCompressFailed(error: String) {
                            }

                        })
                    }
                }

                // The name, like the advertisement below, updates the screen field, the server,
                // the local copy and the shared state, in that order.
                IntentEvent.SHOP_NAME -> {
                    data?.getStringExtra("result_key")?.let { name ->
                        mViewModel.shopName.set(name)
                        mRequestViewModel.updateStoreInformation(name = name)
                        mStoreInformation?.shopInfo?.name = name
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                }

                IntentEvent.SHOP_ADVERTISE -> {
                    data?.getStringExtra("result_key")?.let { advertise ->
                        mViewModel.shopAdvertise.set(advertise)
                        mRequestViewModel.updateStoreInformation(introduce = advertise)
                        mStoreInformation?.shopInfo?.introduce = advertise
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                }

                // The industry changes only the screen field. The update request gets no
                // arguments, and mStoreInformation is posted unchanged.
                IntentEvent.SHOP_INDUSTRY -> {
                    data?.getStringExtra("result_key")?.let { industry ->
                        mViewModel.shopIndustry.set(industry)
                        mRequestViewModel.updateStoreInformation()
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                }

                // The result holds the days and the times around a comma, each list split by "|".
                // For "1|3,09:00|18:00": weeks becomes [1,3], the label becomes
                // "周"+mWeeks[0]+",周"+mWeeks[2], and hours becomes ["09:00","18:00"].
                IntentEvent.SHOP_WORK_HOURS -> {
                    data?.getStringExtra("result_key")?.let { hours ->
                        val builder = StringBuilder()
                        mStoreInformation?.shopInfo?.weeks?.clear()
                        hours.split(",").first().split("|").forEach {
                            // A non-numeric day throws NumberFormatException, and a day outside
                            // 1..mWeeks.size throws an index error.
                            builder.append("周${mWeeks[it.toInt() - 1]}")
                            builder.append(",")
                            mStoreInformation?.shopInfo?.weeks?.add(it.toInt())
                        }
                        // Removes the comma left after the last day label.
                        if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
                        mStoreInformation?.shopInfo?.weeksStr?.clear()
                        // The label is split back at its commas, so weeksStr holds one entry per
                        // day and matches what initViews joins for display.
                        builder.split(",").forEach {
                            mStoreInformation?.shopInfo?.weeksStr?.add(it)
                        }
                        mStoreInformation?.shopInfo?.hours?.clear()
                        hours.split(",").last().split("|").forEach {
                            mStoreInformation?.shopInfo?.hours?.add(it)
                        }
                        mViewModel.shopWorkHours.set(builder.toString())
                        // The days part is sent as openWeek and the times part as openHour. If the
                        // result has no comma, first() and last() are the same string.
                        mRequestViewModel.updateStoreInformation(openWeek = hours.split(",").first(), openHour = hours.split(",").last())
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                }

                // The screen shows only the snippet, while the server gets province, city,
                // district and snippet joined, plus the coordinates. mStoreInformation is not
                // changed or posted here.
                IntentEvent.SHOP_ADDRESS -> {
                    data?.getParcelableExtra<PoiItem>("map_data")?.let { poiItem ->
                        LogUtils.debugInfo("${poiItem.latLonPoint.latitude} ${poiItem.latLonPoint.longitude}")
                        mViewModel.shopAddress.set(poiItem.snippet) // 更新店铺地址
                        mRequestViewModel.updateStoreInformation(address = "${poiItem.provinceName}${poiItem.cityName}${poiItem.adName}${poiItem.snippet}"
                            ,lng = poiItem.latLonPoint.longitude, lat = poiItem.latLonPoint.latitude) // 更新经纬度 和 详细地址
                    }
                }

                else -> {
                    // Any other request code that returns a "result_key" just reposts the current
                    // store info without changing it.
                    data?.getStringExtra("result_key")?.let {
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                }
            }
        }
    }

    override fun enableToolbar(): Boolean = true

    /**
     * Gives the data-binding variable id that receives the view model.
     */
    override fun getBR(): Int = BR.vm

}
