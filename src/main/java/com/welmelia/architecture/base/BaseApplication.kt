/*
 * Publishes the running application through the companion's instance and through Ktx.app once
 * onCreate runs; reading instance before that throws UninitializedPropertyAccessException.
 */
package com.welmelia.architecture.base

import android.app.Application
import com.welmelia.architecture.viewmodel.utils.Ktx

open class BaseApplication : Application() {

    companion object {
        /**
         * The running application, set in onCreate.
         */
        @get:JvmName("instance")
        lateinit var instance: BaseApplication

        fun getInstance() = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Ktx.app = this
    }
}
