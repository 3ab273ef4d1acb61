/*
 * Application subclass that runs process-wide setup once in onCreate and also acts as a
 * ViewModelStoreOwner, so ViewModels from getAppViewModelProvide outlive any single activity.
 * onCreate publishes the static instance, creates the shared store, initialises utilities, crash
 * reporting, MMKV storage, a thread pool and LoadSir page states, then registers for the API-error
 * broadcast. getViewModelStore reads the lateinit store, so it fails if reached before onCreate.
 */
package com.welmelia.common.base

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.ext.ACTION_API_ERROR
import com.welmelia.common.service.ApiErrorBroadCast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.welmelia.architecture.base.BaseApplication
import com.welmelia.architecture.oss.ThreadPoolManager
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.zhpan.idea.utils.Utils

open class App : BaseApplication(), ViewModelStoreOwner {



    lateinit var mAppViewModelStore: ViewModelStore
    lateinit var mFactory: ViewModelProvider.Factory

    companion object{
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so the setup below can already reach App.instance; reading it before
        // onCreate throws UninitializedPropertyAccessException.
        instance = this
        //init utils library
        Utils.init(this)
        //applicationScope viewModel
        mAppViewModelStore = ViewModelStore()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        // MMKV stores its files in an mmkv folder under the app's private files directory.
        MMKV.initialize("${filesDir.absolutePath}/mmkv")
        ThreadPoolManager.init(2)
        //page state callbacks
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // A session the server refuses logs the user out (request() sends this broadcast).
        LocalBroadcastManager.getInstance(this).registerReceiver(ApiErrorBroadCast(), IntentFilter(ACTION_API_ERROR))
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    fun getAppViewModelProvide(activity: Activity): ViewModelProvider {
        // Both arguments come from the application context cast to App, so every activity shares
        // one store and one factory; the cast throws if the manifest's application class is not
        // App or a subclass.
        return ViewModelProvider((activity.applicationContext as App), (activity.applicationContext as App).getAppFactory(activity))
    }

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application: Application = checkApplication(activity)
        // AndroidViewModelFactory.getInstance hands back one shared factory per process, so this
        // reassignment on every call stores that same factory again.
        mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return mFactory
    }

    private fun checkApplication(activity: Activity): Application {
        return activity.application
    }

}
