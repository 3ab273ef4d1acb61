/*
 * Collects a feedback report made of a question type chosen from a dialog, written content, an
 * optional contact mobile and up to nine images, then saves it through the request view model.
 * Picked images are compressed and their paths stored in mViewModel.uploadList. Storage auth is
 * then requested, and the ossAuthState observer uploads that list. The returned ids are appended
 * both to mViewModel.finallyList and to the adapter, keeping the two lists aligned by position.
 * Suggestion types are fetched only on the first tap and are then reused.
 */
package com.welmelia.personal.page

import android.content.Intent
import android.view.View
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.adapter.ImageAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.bean.MediaBean
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSuggestionViewModel
import com.welmelia.personal.bridge.state.SuggestionViewModel
import java.io.File
import java.util.ArrayList
import kotlin.collections.removeLast

class SuggestionActivity : BaseActivity<SuggestionViewModel, RequestSuggestionViewModel>(){

    /**
     * Stays null until the first types response arrives, so null means the types have not been
     * fetched yet and selectSuggestTypes queries instead of showing the dialog.
     */
    var mSuggestTypes:ArrayList<ItemSelectBean> ?= null

    val mAdapter = ImageAdapter()

    /**
     * Seeded with only the add tile, which holds an Int drawable id, while uploaded images hold id
     * strings; the tile-opens-album check relies on this difference.
     */
    private val mPictureList = ArrayList<MediaBean>()
    private lateinit var mRequestOss: RequestOssViewModel

    override fun createViewModel(): SuggestionViewModel {
        return getActivityViewModel(SuggestionViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSuggestionViewModel {
        return getActivityViewModel(RequestSuggestionViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_suggestion, mViewModel)
            .addBindParams(BR.clickProxy,ClickProxy())
            .addBindParams(BR.adapter,mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.suggestionTypesState.observe(this){
            parseState(it,{ types ->
                mSuggestTypes = ArrayList<ItemSelectBean>()
                types.forEach {
                    mSuggestTypes?.add(ItemSelectBean(it.id,it.typeName))
                }
                // The list is shown as soon as it is built, so the first tap opens the dialog once
                // the response arrives.
                showSuggestionTypesDialog(mSuggestTypes!!)
            },{
                showShortToast(it.errormsg)
            })
        }

        mRequestViewModel.saveSuggestionState.observe(this){
            parseState(it,{ data ->
                showShortToast(getString(R.string.save_success))
                finish()
            },{ error ->
                showShortToast(error.errormsg)
            })

        }

        mRequestOss.ossAuthState.observe(this){
            parseState(it,{ auth ->
                UploadManager.instant.uploadFile(auth,this,mViewModel.uploadList,object :UploadCallback{
                    override fun uploadSuccessCallback(finallyIdList: ArrayList<String>) {
                        // The ids are appended in upload order, and submitData later joins them in
                        // this same order.
                        mViewModel.finallyList.addAll(finallyIdList)

                        finallyIdList.forEach {
                            // Each uploaded image goes in just before the add tile, in the order
                            // of finallyList, so a grid position names its own upload and the
                            // tile stays last in the grid.
                            mAdapter.data.add(mAdapter.data.size - 1,MediaBean(1,it))
                        }

                        // The data holds the images plus the tile, so size 10 means nine images,
                        // and the trailing tile is dropped. For example, seven images plus the
                        // tile allow two more, and 9 + 1 = 10 > 9.
                        if (mAdapter.data.size > 9){
                            mAdapter.data.removeLast()
                        }

                        // The callback may run off the main thread, so the refresh is posted to
                        // the UI thread.
                        runOnUiThread {
                            mAdapter.notifyDataSetChanged()
                        }

                        dismissDialog()
                    }

                    override fun uploadFailedCallback(message: String) {
                        showShortToast(message)
                        dismissDialog()
                    }
                })
            },{
                dismissDialog()
                showShortToast(it.errormsg)
            })
        }
    }

    override fun initViews() {
        mPictureList.add(MediaBean(0,R.mipmap.add_picture))

        // This must be assigned before createObserver reads mRequestOss.
        mRequestOss = getActivityViewModel(RequestOssViewModel::class.java)

        mAdapter.setOnClickListener(object :OnAdapterOnClickListener{
            override fun onAdapterClickListener(view: Any, position: Int) {
                view as View
                when(view.id){
                    R.id.iv_delete ->{
                        mAdapter.data.removeAt(position)
                        // Images sit before the tile in the same order as finallyList, so one
                        // position indexes both lists.
                        mViewModel.finallyList.removeAt(position)

                        // A size of 8 after removal means there were nine images, so the tile had
                        // been removed and must be restored.
                        if (mViewModel.finallyList.size == 8){
                            //添加一个添加图标
                            mAdapter.data.add(MediaBean(0,R.mipmap.add_picture))
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    R.id.iv_theme ->{
                        if (mPictureList[position].res is Int){
                            // The album limit counts the tile. For example, three images plus the
                            // tile give 10 - 4 = 6 more, for a maximum of nine.
                            openAlbumSelectPicture(this@SuggestionActivity,10 - mAdapter.data.size,true,requestCode = 2)
                        }
                    }
                }
            }

        })
        mAdapter.setNewInstance(mPictureList)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy{
        fun selectSuggestTypes(){
            // The query result arrives in the suggestionTypesState observer, which fills the cache
            // and shows the dialog.
            if (null == mSuggestTypes){
                mRequestViewModel.querySuggestionTypes(getShareViewModel().login.value!!.shopId)
            }else{
                showSuggestionTypesDialog(mSuggestTypes!!)
            }
        }
        fun submitData(){
            // questionType is set only from the types dialog, and its name is read with !! further
            // down.
            if (mViewModel.questionType.get() == null){
                showShortToast(this@SuggestionActivity.getString(R.string.select_question_type))
                return
            }

            if (mViewModel.questionContent.get().isNullOrBlank()){
                showShortToast(this@SuggestionActivity.getString(R.string.enter_suggestion))
                return
            }

            val builder = StringBuilder()

            // The ids are joined with "|" and the trailing separator is then dropped, so ["a","b"]
            // becomes "a|b" and an empty list gives an empty string.
            mViewModel.finallyList.forEach { s ->
                builder.append(s + "|")
            }

            if (builder.endsWith("|")){
                builder.deleteCharAt(builder.length - 1)
            }

            // The arguments are the logged-in user's mobile, the entered contact mobile or an
            // empty string, the type name, the content and the joined image ids.
            mRequestViewModel.saveSuggestionData(getShareViewModel().login.value!!.user!!.mobile,
                mViewModel.mobile.get().orEmpty(),mViewModel.questionType.get()!!.name.toString(),
                mViewModel.questionContent.get().toString(),builder.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 2 matches the album call made from the add tile.
        if (resultCode == RESULT_OK && requestCode == 2){
            // This loading dialog is closed only by the upload success or failure callback, the
            // compression failure callback, or the auth error branch.
            showLoading(getString(R.string.requesting))

            data?.let {
                it.getStringArrayListExtra("result")?.let {
                    // showList holds the raw selected paths, while uploadList receives the
                    // compressed copies.
                    mViewModel. showList = it
                    LuBanManager.instant.compressPicture(this,it,object :LuBanManager.OnPictureCompressListener{
                        override fun onCompressSuccess(compressPicture: ArrayList<File>) {
                            // The list is cleared so the upload started from the auth observer
                            // sends only this batch and not earlier images again.
                            if (mViewModel.uploadList.isNotEmpty()){
                                mViewModel.uploadList.clear()
                            }

                            compressPicture.forEach {
                                mViewModel.uploadList.add(it.absolutePath)
                            }
                            // Requesting auth triggers the ossAuthState observer, which uploads
                            // mViewModel.uploadList, so the list must be filled before this call.
                            mRequestOss.obtainOssAuth(SplitFileParams.instant.handleFileParams(compressPicture)!!,"feedbackFile")
                        }

                        override fun onCompressFailed(message: String) {
                            showShortToast(message)
                            dismissDialog()
                        }
                    })
                }
            }

        }
    }
    /**
     * Picking an item stores it as the question type that submitData checks; the dialog callback
     * passes the chosen ItemSelectBean as the view argument.
     */
    fun showSuggestionTypesDialog(list:ArrayList<ItemSelectBean>){
        ShowListDialog.showListDialog(this,object :OnAdapterOnClickListener{
            override fun onAdapterClickListener(view: Any, position: Int) {
                val type = view as ItemSelectBean
                mViewModel.questionType.set(type)
            }
        },list)
    }
}
