/*
 * Lets the user pick an address on an AMap map and returns the chosen PoiItem to the caller as the
 * "map_data" extra with RESULT_OK. A single high-accuracy location fix places a marker and starts
 * a reverse-geocode around that point. Each time the camera stops moving, a new reverse-geocode
 * around the map centre refills listAddress and the bottom adapter. Typing in the search field
 * requests input tips, which topAdapter shows; picking a tip runs a keyword POI search whose first
 * hit is marked and centred. The view model's rightText value acts as a mode switch between
 * confirming the first address and cancelling the search, and the MapView lifecycle callbacks are
 * forwarded to the map.
 */
package com.welmelia.map

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.map.adapter.AddressAdapter
import com.welmelia.map.adapter.AddressTopAdapter

/**
 * The activity registers itself as the listener for location, reverse-geocode and input-tip
 * callbacks, so those results arrive in the overrides below.
 */
class MapActivity : BaseActivity<MapViewModel, MapViewModel>(),
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener,
    Inputtips.InputtipsListener {
    /**
     * Taken from the MapView in initViews. Every later use dereferences it with !!, so initViews
     * must run before any camera or marker call.
     */
    private var aMap: AMap? = null

    private var locationClint: AMapLocationClient? = null
    private var locationClientOption: AMapLocationClientOption? = null

    private var geoSearch: GeocodeSearch? = null

    private var inputQuery: InputtipsQuery? = null
    private var inputTips: Inputtips? = null

    /**
     * Holds the POIs shown in the bottom list. Item clicks and the confirm action both read it by
     * index, so it must stay in step with adapter.
     */
    private val listAddress = ArrayList<PoiItem>()
    /**
     * Backs topAdapter. Tip clicks index into it, so it is refilled before the adapter is
     * notified.
     */
    private val searListAddress = ArrayList<Tip>()

    private val adapter = AddressAdapter()
    private val topAdapter = AddressTopAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView has to receive onCreate with the saved state before the map is used. The
        // other lifecycle overrides below forward the remaining callbacks.
        findViewById<MapView>(R.id.map_view).onCreate(savedInstanceState)
    }

    override fun initViews() {
        // The null check keeps the existing map instance if initViews runs again.
        if (aMap == null) {
            val mapView = findViewById<MapView>(R.id.map_view)
            aMap = mapView.map
        }
        // Location starts before the camera listener is set. Its fix arrives asynchronously in
        // onLocationChanged, which adds the first marker and starts the first reverse-geocode.
        initLocation()
        aMap!!.uiSettings.isZoomGesturesEnabled = false
        aMap!!.uiSettings.isMyLocationButtonEnabled = false
        // Reverse-geocode replies come back to onRegeocodeSearched on this activity.
        geoSearch = GeocodeSearch(this)
        geoSearch!!.setOnGeocodeSearchListener(this)

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {

            }

            // Runs when a camera move ends. The target is the map centre, so the list is reloaded
            // for the spot under the pin, and the pin image plays the jump animation.
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                findViewById<AppCompatImageView>(R.id.imageView44).startAnimation(
                    AnimationUtils.loadAnimation(
                        this@MapActivity, R.anim.jump
                    )
                )
                poiSearch(
                    LatLonPoint(
                        p0?.target!!.latitude, p0.target!!.longitude
                    )
                )
            }

        })
        topAdapter.setClickListener(object : AddressTopAdapter.AddressTopClickListener {
            override fun clickListener(position: Int) {
                // The search uses only the tip's name, not its location. The tip panel closes and
                // the action returns to confirm mode.
                val data = searListAddress[position]
                poiSearch(data.name)
                getMViewModel().topViewShow.set(false)
                getMViewModel().rightText.set(getString(R.string.confirm))
            }

        })
        adapter.setItemClickListener(object : AddressAdapter.AddressItemClickListener {
            override fun itemClick(position: Int) {
                LogUtils.debugInfo(listAddress[position].toString())
                // The launching intent is reused to carry the result, with the tapped PoiItem
                // under "map_data".
                intent.also {
                    it.putExtra("map_data", listAddress[position])
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }

        })
        findViewById<AppCompatEditText>(R.id.et_search).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text leaves search mode: the tip panel hides and the
                // action reads confirm again. For example, "  " trims to empty and takes this
                // branch.
                if (s.toString().trim().isNullOrEmpty()) {
                    getMViewModel().rightText.set(getString(R.string.confirm))
                    getMViewModel().topViewShow.set(false)
                } else {
                    getMViewModel().rightText.set(getString(R.string.cancel))
                    // Each text change builds a fresh query and Inputtips object, so every edit
                    // sends its own asynchronous request, and the replies land in onGetInputtips.
                    inputQuery = InputtipsQuery(s.toString().trim(), "1234")
                    inputTips = Inputtips(this@MapActivity, inputQuery).apply {
                        setInputtipsListener(this@MapActivity)
                    }

                    inputTips!!.requestInputtipsAsyn()
                }

            }

        })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    /**
     * Decodes the pin bitmap from resources on each call, adds a flat marker at the point, and
     * animates the camera onto it.
     */
    private fun addMark(latLonPoint: LatLonPoint) {
        val descriptor = BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                resources,
                R.mipmap.ding_wei_dian
            )
        )
        val markerOptions = MarkerOptions().icon(descriptor).setFlat(true)
            .position(LatLng(latLonPoint.latitude, latLonPoint.longitude))

        // Zoom 18 with zero tilt and zero bearing centres a top-down view on the point.
        val cameraUpdate1 = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(
                    latLonPoint.latitude,
                    latLonPoint.longitude
                ), 18F, 0f, 0f
            )
        )
        aMap!!.addMarker(markerOptions)
        aMap!!.animateCamera(cameraUpdate1)
    }

    private fun initLocation() {
        // Once-location makes the client report a single fix to onLocationChanged, so the map does
        // not follow the user after that.
        locationClint = AMapLocationClient(this)
        locationClientOption = AMapLocationClientOption()
        locationClint!!.setLocationListener(this)
        locationClientOption!!.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClientOption!!.isOnceLocation = true
        locationClint!!.setLocationOption(locationClientOption)
        locationClint!!.startLocation()
    }

    /**
     * Searches by keyword with an empty type and an empty city code, and asks for the first page
     * of up to 30 items. The results replace the list and move the marker to the first hit.
     */
    fun poiSearch(name: String) {
        val query = PoiSearch.Query(name, "", "")
        //keyword表示搜索字符串，
        //第二个参数表示POI搜索类型，
        //cityCode表示POI搜索区域，这里传空字符串
        query.pageSize = 30// 设置每页最多返回多少条poiitem
        query.pageNum = 0//设置查询页码
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

            override fun onPoiSearched(result: PoiResult?, p1: Int) {
                // A null or empty result leaves the current list and marker as they were.
                if (result != null && result.pois != null && result.pois.isNotEmpty()) {
                    // listAddress is replaced before the adapter is fed, so a later tap at
                    // position n reads the same item the list shows. The first hit becomes the
                    // marker and camera target.
                    if (listAddress.isNotEmpty()) listAddress.clear()
                    listAddress.addAll(result.pois)
                    adapter.setNewInstance(result.pois)
                    adapter.notifyDataSetChanged()
                    addMark(
                        LatLonPoint(
                            result.pois.first().latLonPoint.latitude,
                            result.pois.first().latLonPoint.longitude
                        )
                    )
                }
            }

        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Reverse-geocodes the point with a radius of 500. Extensions are set to "all" so the result
     * carries the pois list that onRegeocodeSearched reads.
     */
    private fun poiSearch(latLonPoint: LatLonPoint) {
        //radius表示查询距离
        val query =
            RegeocodeQuery(LatLonPoint(latLonPoint.latitude, latLonPoint.longitude), 500F, "autonavi")
        query.extensions = "all"
        geoSearch!!.getFromLocationAsyn(query)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // The !! asserts a non-null location. Any non-zero errorCode ends the callback with no
        // marker and no search.
        aMapLocation!!
        if (aMapLocation.errorCode != 0) return
        addMark(LatLonPoint(aMapLocation.latitude, aMapLocation.longitude))
        poiSearch(LatLonPoint(aMapLocation.latitude, aMapLocation.longitude))
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, p1: Int) {
        // Only result code 1000 is handled. Any other code, or an empty POI list, leaves the
        // current list unchanged.
        if (p1 == 1000) {
            if (regeocodeResult!!.regeocodeAddress.pois.isEmpty()) return
            if (listAddress.isNotEmpty()) listAddress.clear()
            // Each POI is given the address's province, city and district, so the PoiItem returned
            // as "map_data" carries them.
            regeocodeResult.regeocodeAddress.pois.forEach {
                it.setProvinceName(regeocodeResult.regeocodeAddress.province)
                it.cityName = regeocodeResult.regeocodeAddress.city
                it.adName = regeocodeResult.regeocodeAddress.district
                listAddress.add(it)
            }
            adapter.setNewInstance(listAddress)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onGeocodeSearched(getGeocodeResult: GeocodeResult?, p1: Int) {

    }

    /**
     * Null or empty tips hide the panel but leave searListAddress as it was.
     */
    override fun onGetInputtips(lst: MutableList<Tip>?, rCode: Int) {
        if (lst.isNullOrEmpty()) {
            getMViewModel().topViewShow.set(false)
            return
        }
        if (searListAddress.isNotEmpty()) searListAddress.clear()
        // toList takes a copy, so searListAddress does not share the list passed in by the SDK.
        searListAddress.addAll(lst.toList())
        getMViewModel().topViewShow.set(true)
        topAdapter.setNewInstance(searListAddress)
        topAdapter.notifyDataSetChanged()
    }

    /**
     * Bound to the layout as clickProxy in getDataBindingConfig.
     */
    inner class ClickProxy {
        fun cancel() {
            // rightText acts as the mode. Confirm returns the first listed POI, cancel closes the
            // tip panel, and any other value does nothing. For example, after typing "cafe" the
            // text is cancel, so a tap hides the tips and the keyboard without finishing.
            when (getMViewModel().rightText.get()) {
                getString(R.string.confirm) -> {
                    // Nothing is returned until a POI list has loaded.
                    if (listAddress.isEmpty()) return
                    intent.also {
                        it.putExtra("map_data", listAddress.first())
                        setResult(Activity.RESULT_OK, it)
                        finish()
                    }
                }
                getString(R.string.cancel) -> {
                    getMViewModel().topViewShow.set(false)
                    getMViewModel().rightText.set(getString(R.string.confirm))
                    hideSoftKeyboard(this@MapActivity)
                }
            }
        }

        fun back() {
            this@MapActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    /**
     * This method and createRequestViewModel return the same activity-scoped MapViewModel.
     */
    override fun createViewModel(): MapViewModel {
        return getActivityViewModel(MapViewModel::class.java)
    }

    override fun createRequestViewModel(): MapViewModel {
        return getActivityViewModel(MapViewModel::class.java)
    }

    override fun createObserver() {

    }

    /**
     * Binds the view model, clickProxy and both adapters into the activity_map layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_map, getMViewModel())
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.topAdapter, topAdapter)
    }
}
