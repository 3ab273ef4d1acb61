package com.welmelia.bluetooth.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * State of the printer list page, bound as vm.
 */
class BluetoothDeviceListViewModel(application: Application) : BaseViewModel(application)
