package com.welmelia.architecture.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        /**
         * Calls the constructor directly, so this is a separate object from the Application the
         * system creates.
         */
        val instance by lazy { BaseApplication() }
    }
}
