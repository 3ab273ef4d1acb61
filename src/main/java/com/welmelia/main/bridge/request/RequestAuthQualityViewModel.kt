/*
 * Adds no state or requests beyond what BaseViewModel provides.
 */
package com.welmelia.main.bridge.request

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

class RequestAuthQualityViewModel(application: Application) : BaseViewModel(application)
