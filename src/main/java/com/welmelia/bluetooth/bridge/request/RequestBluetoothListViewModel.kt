package com.welmelia.bluetooth.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * The printer list asks no server: its data comes by local broadcasts.
 */
class RequestBluetoothListViewModel(application: Application) : BaseViewModel(application)
