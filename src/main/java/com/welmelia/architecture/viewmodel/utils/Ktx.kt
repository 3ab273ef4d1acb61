/*
 * Reading app before it is assigned throws UninitializedPropertyAccessException, so it can be used
 * only after startup.
 */
package com.welmelia.architecture.viewmodel.utils

import android.app.Application

/**
 * The running application, for code that has no context of its own; set by BaseApplication.
 */
object Ktx {
    lateinit var app: Application
}
