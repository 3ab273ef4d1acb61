/*
 * Hosts a web page whose address comes from the launching intent and carries out the page's
 * requests: closing, sharing, saving images, sharing a link and paying. The web view's clients
 * report page events back to this activity through WebViewCallback, while the page's own actions
 * arrive through the CallAction object set in initViews. Payment runs in a fixed order: initViews
 * sets a default pay type and queries the server, queryPayState may replace it, goPay shows only
 * the options that text names, the user's pick goes into mPayTypeStr, and the payResult observer
 * uses that pick to start WeChat Pay or Alipay. A "success" from shareViewModel.paySuccess then
 * steps the web view back one page.
 */
package com.welmelia.webview

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.model.bean.ShareParams
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.ShareUtil
import com.welmelia.common.utils.WxManger
import com.welmelia.common.utils.alyPay
import com.welmelia.common.utils.takeAlbum
import com.welmelia.common.utils.updatePhotoAlbum
import com.welmelia.common.utils.writeFileToSDCard
import com.welmelia.common.widget.dialog.ShareDialog
import com.welmelia.common.widget.dialog.ShareDialog.Share
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.webview.bridge.callback.WebViewCallback
import com.welmelia.webview.bridge.request.RequestWebViewModel
import com.welmelia.webview.bridge.state.WebViewModel
import com.welmelia.webview.utils.JsAddParams
import com.welmelia.webview.webview.WebView
import com.welmelia.webview.webview.webchromeclient.WebChromeClient
import com.welmelia.webview.webview.webclient.WebViewClient
import com.kingja.loadsir.core.LoadService
import java.io.File
import kotlinx.android.synthetic.main.activity_webview.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 跳转h5页面
 */
class WebViewActivity : BaseActivity<WebViewModel, RequestWebViewModel>(), WebViewCallback {

    /**
     * Created in initViews around swipeRefresh. The retry action and pageStarted both use it, so
     * it must be assigned before the first page event arrives.
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * 弹出选择支付方式
     */
    private var mDialog: XDialog<*>? = null

    /**
     * 默认支付类型为（微信支付）
     */
    private lateinit var mPayType: String

    /**
     * 选中的支付方式
     */
    private var mPayTypeStr: String? = null

    override fun createViewModel(): WebViewModel {
        return getActivityViewModel(WebViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestWebViewModel {
        return getActivityViewModel(RequestWebViewModel::class.java)
    }

    /**
     * Binds the activity layout to mViewModel; getBR supplies the variable id it is bound under.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_webview, mViewModel)
    }

    /**
     * Registers three observers: the pay request result, the available pay types and the shared
     * pay-success signal.
     */
    override fun createObserver() {
        /**
         * 返回调取微信支付相关数据参数，并拉起微信支付
         */
        mRequestViewModel.payResult.observe(this, { resultState ->
            parseState(resultState, {

                // The request goes to Alipay only when a choice exists and lacks the WeChat text.
                // When mPayTypeStr is null, null == false is false, so the WeChat branch runs.
                if (mPayTypeStr?.contains(getString(R.string.wx_pay)) == false) {
                    alyPay(it.data, this)
                } else {
                    // Registration is repeated before every WeChat payment, not done once.
                    WxManger.registerToWx(this)
                    WxManger.wxPay(it)
                }

            }, {
                // On failure only the server's error message is shown; no payment app is opened.
                showShortToast(it.errormsg)
            })
        })

        /**
         * 查询支付方式
         */
        mRequestViewModel.queryPayState.observe(this, { resultState ->
            parseState(resultState, {
                // Replaces the default set in initViews with the server's text. On error the
                // default stays, so the dialog then offers only the option that default names.
                mPayType = it.value
            }, {
            })
        })


        //支付成功的回调
        shareViewModel.paySuccess.observe(this, {
            // Only the exact string "success" counts. Without back history the page stays where it
            // is.
            if (it == "success") {
                if (webView.canGoBack()) {
                    webView.goBack()
                }
            }
        })
    }

    override fun initViews() {

        // Must run before goPay can read mPayType, because reading a lateinit field before it is
        // set throws. Until the query answers, only WeChat Pay is offered.
        mPayType = getString(R.string.wx_pay)

        // Asynchronous; the answer arrives through the queryPayState observer.
        mRequestViewModel.queryPay()

        val bundle = intent.getBundleExtra("bundle")

        val urlParams = bundle?.getString("params")

        // With extra params the address is built as url, then the login parameters, then params,
        // joined with no separator. For example, "a" and "b" give "a" + login text + "b". The call
        // throws if login has no value yet.
        if (urlParams != null) {
            mViewModel.url.set(
                bundle.getString("url") + JsAddParams.handleJsParams(login = shareViewModel.login.value!!) + urlParams
            )
        } else {
            // If the intent has no bundle, null.toString() sets the URL to the text "null".
            mViewModel.url.set(bundle?.getString("url").toString())
        }

        LogUtils.debugInfo(mViewModel.url.get())

        // Defaults to false when the key is missing. With no bundle at all, null is stored.
        mViewModel.showActionBar.set(bundle?.getBoolean("show_action_bar", false))

        // Retry shows the loading page and reloads. pageStarted later switches it back to the
        // content.
        loadSir = LoadServiceInit(swipeRefresh) {
            loadSir.showCallback(LoadingCallback::class.java)
            webView.reload()
        }

        swipeRefresh.isRefreshing = false
        // Pull-to-refresh is switched off, so loadSir's retry is the only reload path.
        swipeRefresh.isEnabled = false

        // The activity is the callback both clients report to. onActivityResult casts
        // webChromeClient back to this class, so swapping in another client type would throw
        // there.
        webView.webViewClient = WebViewClient(this)
        webView.webChromeClient = WebChromeClient(this@WebViewActivity)

        webView.setCallAction(object :
            com.welmelia.webview.webview.WebView.CallAction {
            override fun finishPage() {
                finish()
            }

            /**
             * 分享弹窗
             */
            override fun shareThirdPart(params: ShareParams) {
                val shareDialog = ShareDialog(object : ShareDialog.ShareTypeFace {
                    override fun shareEvent(type: Share) {
                        // A failed image load is only logged, whichever option was chosen.
                        val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() })
                        // Saving fetches the image twice from the same suffixed address. The first
                        // copy is written to the SD card as a file. The second is decoded to a
                        // bitmap and put in the photo album through a cache file.
                        if (type == Share.saveFile) {
                            scope.launch {

                                // get() blocks until the download ends, which is why this runs on
                                // Dispatchers.IO.
                                val file = Glide.with(this@WebViewActivity)
                                    .load(params.imgUrl + "?x-oss-process=style/icon")
                                    .downloadOnly(300, 300)
                                    .get()

                                writeFileToSDCard(file, this@WebViewActivity)

                                //如果是网络图片 则返回的Bitmap
                                val futureTarget = Glide
                                    .with(this@WebViewActivity)
                                    .asBitmap()
                                    .load(params.imgUrl + "?x-oss-process=style/icon")
                                    .submit()
                                //这里就阻塞获取了，提到子线程
                                val bitmap = futureTarget.get()!!

                                // The name is the current milliseconds followed by "xg.png", for
                                // example 12345xg.png, so repeated saves do not overwrite each
                                // other.
                                val appDir =
                                    File(application.cacheDir.toString() + File.separator + System.currentTimeMillis() + "xg.png")

                                updatePhotoAlbum(bitmap, appDir, this@WebViewActivity)
                                // The toast is posted to the main thread, so this IO coroutine
                                // finishes right after.
                                runOnUiThread { showShortToast(getString(R.string.save_success)) }//解决在子线程中调用Toast的问题

                            }.start()
                        } else {

                            scope.launch {
                                // A WeChat friend gets a mini program card. Every other target
                                // gets the image, with the chosen type passed on.
                                if (type == Share.shareWxFriend) {
                                    ShareUtil.shareMiniProgram(params, this@WebViewActivity)
                                } else {
                                    ShareUtil.shareBitmap(params.imgUrl, this@WebViewActivity, type)
                                }

                            }.start()
                        }
                    }

                })

                // The dialog reads the image address from its "url" argument.
                val bundle = Bundle()
                bundle.putString("url", params.imgUrl)
                shareDialog.arguments = bundle

                shareDialog.show(supportFragmentManager, "dialog")

            }

            /**
             * 保存图片
             */
            override fun saveFile(url: String) {
                // Unlike the share path, this scope has no exception handler; the try block
                // catches failures and only prints them, so a failed save shows no message.
                CoroutineScope(Dispatchers.IO).launch {

                    try {      //如果是网络图片 则返回的Bitmap
                        val futureTarget = Glide
                            .with(this@WebViewActivity)
                            .asBitmap()
                            .load(url + "?x-oss-process=style/icon")
                            .submit()
                        //这里就阻塞获取了，提到子线程
                        val bitmap = futureTarget.get()
                        val appDir =
                            File(application.cacheDir.toString() + File.separator + System.currentTimeMillis() + "xg.png")
                        updatePhotoAlbum(bitmap, appDir, this@WebViewActivity)
                        // Same as in the share path: the toast is posted to the main thread.
                        runOnUiThread { showShortToast(getString(R.string.save_success)) }//解决在子线程中调用Toast的问题
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }.start()


            }

            /**
             * 分享网页
             */
            override fun shareWebUrl(url: String) {
                ShareUtil.shareWebUrl(url, this@WebViewActivity)
            }

            /**
             * 进入支付流程
             */
            override fun goPay(params: PayParams) {

                // mDialog is assigned before the dialog is shown. The onViewCreated callback,
                // which runs later, reads it back through the cast below.
                mDialog = XDialog<ViewDataBinding>(
                    layout = R.layout.dialog_show_pay_select,
                    margin = 0f,
                    created = object : XDialog.DialogOnViewCreate {
                        override fun onViewCreated(
                            view: View,
                            savedInstanceState: Bundle?
                        ) {
                            val dialog = mDialog as XDialog<*>

                            // This is the mPayType text stored under "pay" just before show.
                            val payType = dialog.arguments?.getString("pay")

                            // A substring test: a text holding both names shows both options, and
                            // one holding neither shows none. If "pay" is missing, the !! below
                            // throws.
                            val hasAliPay = payType?.contains(dialog.getString(R.string.ali_pay))

                            val hasWxPay = payType?.contains(
                                dialog.getString(R.string.wx_pay)
                            )

                            (dialog.getView(R.id.tv_aliPay) as AppCompatTextView).visibility =
                                if (hasAliPay!!) View.VISIBLE else View.GONE
                            (dialog.getView(R.id.tv_wxPay) as AppCompatTextView).visibility =
                                if (hasWxPay!!) View.VISIBLE else View.GONE

                            (dialog.getView(R.id.rb_ali_pay) as RadioButton).visibility =
                                if (hasAliPay) View.VISIBLE else View.GONE

                            (dialog.getView(R.id.rb_wx_pay) as RadioButton).visibility =
                                if (hasWxPay) View.VISIBLE else View.GONE

                            (dialog.getView(R.id.rg_select_pay_type) as RadioGroup)
                                .setOnCheckedChangeListener { group, checkedId ->

                                    if (checkedId == R.id.rb_ali_pay) {

                                        // mPayTypeStr lives on the activity, so a choice made in
                                        // an earlier dialog is still set when goPay opens a new
                                        // one.
                                        mPayTypeStr = dialog.getString(R.string.ali_pay)

                                    } else if (checkedId == R.id.rb_wx_pay) {

                                        mPayTypeStr = dialog.getString(R.string.wx_pay)
                                    }

                                }

                            (dialog.getView(R.id.iv_cancel) as AppCompatImageView).setOnClickListener {
                                dialog.dismiss()
                            }

                            (dialog.getView(R.id.tv_pay) as AppCompatTextView).setOnClickListener {

                                // Nothing is sent until a method is chosen.
                                if (mPayTypeStr.isNullOrBlank()) {
                                    showShortToast(dialog.getString(R.string.please_select_pay_type))
                                } else {

                                    // Codes the choice for the server: 1 when the text contains
                                    // the WeChat name, 2 for anything else, such as Alipay.
                                    val payType =
                                        if (mPayTypeStr!!.contains(dialog.getString(R.string.wx_pay))) 1 else 2

                                    // The pay request goes through payResult, whose success observer
                                    // hands the answer to WeChat Pay or to Alipay as chosen here.
                                    mRequestViewModel.pay(params.id, payType = payType)

                                    // Writes the code onto the same params object before it is
                                    // shared, so observers of payData see the method used.
                                    params.payType = payType

                                    shareViewModel.payData.postValue(params)

                                    dialog.dismiss()

                                }

                            }

                        }
                    },
                    gravity = Gravity.BOTTOM
                )

                val bundle = Bundle()
                // Whatever mPayType holds at this moment decides which options the dialog shows.
                bundle.putString("pay", mPayType)
                mDialog?.arguments = bundle
                mDialog?.show(supportFragmentManager, "showPayDialog")

            }

        })

    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * The content is shown as soon as loading starts, not when it finishes, and any refresh
     * spinner is stopped.
     */
    override fun pageStarted(url: String) {
        loadSir.showSuccess()
        swipeRefresh.isRefreshing = false
        LogUtils.debugInfo("页面加载成功。。。")
    }

    override fun pageFinished(url: String) {

    }

    override fun updateTitle(title: String) {


    }

    /**
     * Errors do not switch loadSir to an error page.
     */
    override fun onError() {

    }


    /**
     * The album is opened only after the CAMERA permission is granted; the type from the page is
     * passed through unchanged. When permission is denied, nothing is opened.
     */
    override fun openAlbum(type: String) {

        //检查权限
        RxPermissions.checkPermissions(
            Manifest.permission.CAMERA,
            this,
            object : RxPermissionsCallback {
                override fun permissionsCallback(isPass: Boolean) {
                    if (isPass) {
                        takeAlbum(type, this@WebViewActivity)
                    } else {
                        this@WebViewActivity.showShortToast("")
                    }
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handed on to the chrome client after super runs. This relies on the client
        // type set in initViews.
        val handler = (webView.webChromeClient as WebChromeClient)
        handler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back first walks the page history and closes the activity only when no earlier page is
        // left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

}
