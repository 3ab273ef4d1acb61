/*
 * Shows the bonded Bluetooth devices and lets the user connect or disconnect each one, talking to
 * the rest of the app only through local broadcasts. initViews asks for the device list, then
 * registers a receiver for the list and status replies, and onDestroy unregisters it. The list
 * reply fills mList, which backs mAdapter. A row tap records its position in mIndex and broadcasts
 * a connect or disconnect request. Later status replies update that recorded row and the cached
 * device name and mac.
 */
package com.welmelia.bluetooth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.bluetooth.adapter.BondBlueAdapter
import com.welmelia.bluetooth.bridge.request.RequestBluetoothListViewModel
import com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.CacheUtil

class BondListActivity : BaseActivity<BluetoothDeviceListViewModel, RequestBluetoothListViewModel>() {

    private val mAdapter = BondBlueAdapter()
    /**
     * Status replies carry no position, so they always update whichever row was tapped last.
     */
    private var mIndex: Int = 0
    /**
     * Row positions in mAdapter match indices here, so mIndex and the click position can index
     * this list directly.
     */
    private val mList = ArrayList<BluetoothSimpleDevice>()

    private val mLocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    private val mBroadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "bond_device_list_result" -> {
                    // Each list reply replaces all rows rather than appending to them.
                    mList.clear()
                    // A row starts as connected when its entry contains the cached mac. For
                    // example, a cached "AA:BB" marks "Speaker\nAA:BB" as connected. With no
                    // cached mac, every row starts unconnected.
                    intent?.getStringArrayListExtra("list")?.forEach {
                        mList.add(
                            BluetoothSimpleDevice(
                                CacheUtil.mac?.let { it1 ->
                                    it.contains(
                                        it1
                                    )
                                } ?: false, it)
                        )
                    }
                    mAdapter.setList(mList)
                }
                "status_success" -> {
                    showShortToast(getString(R.string.connect_success))
                    // Marks the last tapped row connected and redraws only that row.
                    mList[mIndex].isConnect = true
                    mAdapter.notifyItemChanged(mIndex)

                    // Device name entries are "name\nmac"
                    val nameAndMac = mList[mIndex].name.split("\n")
                    val mac = nameAndMac.last().trim()
                    // For the entry "Speaker\nAA:BB" this caches deviceName "Speaker" and mac
                    // "AA:BB". That cached mac is what marks the row connected the next time the
                    // list loads.
                    CacheUtil.deviceName = nameAndMac.first().trim()
                    CacheUtil.mac = nameAndMac.last().trim()
                }
                "status_fail" -> showShortToast(getString(R.string.connect_failed))
                "disconnect_success" -> {
                    // Reverses the connected flag set on success, again for the last tapped row.
                    mList[mIndex].isConnect = false
                    mAdapter.notifyItemChanged(mIndex)
                    showShortToast(getString(R.string.disconnect_success))
                }
                "disconnect_failure" -> {
                    showShortToast(getString(R.string.disconnect_failuer))
                }
            }
        }
    }

    override fun createViewModel(): BluetoothDeviceListViewModel = getActivityViewModel(
        BluetoothDeviceListViewModel::class.java
    )

    override fun createRequestViewModel(): RequestBluetoothListViewModel = getActivityViewModel(
        RequestBluetoothListViewModel::class.java
    )

    /**
     * Binds the layout to mViewModel and also passes mAdapter in as the binding's adapter
     * variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.activity_bond_blue_list,
            mViewModel
        ).addBindParams(BR.adapter, mAdapter)

    override fun createObserver() {

    }

    override fun getBR(): Int = BR.vm

    override fun initViews() {
        // Requests the bonded list; the answer comes back as "bond_device_list_result" and is
        // handled in onReceive.
        mLocalBroadcastManager.sendBroadcast(Intent("bond_device_list"))
        // The filter lists the same five actions that onReceive handles.
        mLocalBroadcastManager.registerReceiver(mBroadReceiver, IntentFilter().apply {
            addAction("bond_device_list_result")
            addAction("status_fail")
            addAction("status_success")
            addAction("disconnect_success")
            addAction("disconnect_failure")
        })
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mIndex = position
            val intent = Intent()
            // Sends the last line of the entry, which is the mac for a "name\nmac" entry, in the
            // "connect_status" extra.
            val statusTv = mList[position].name.split("\n").last().trim()
            intent.putExtra("connect_status", statusTv)
            // A connected row sends a disconnect request; any other row sends a connect request.
            intent.action =
                if (mList[position].isConnect) "action_disconnect" else "action_connect_start"
            LocalBroadcastManager.getInstance(this@BondListActivity).sendBroadcast(intent)
        }
    }

    override fun enableToolbar(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initViews; after this, no more replies reach the list.
        mLocalBroadcastManager.unregisterReceiver(mBroadReceiver)
    }

}
