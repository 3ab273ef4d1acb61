/*
 * Holds the fixed base addresses that the network layer builds services from, plus the web page
 * addresses shown inside the app.
 */
package com.welmelia.architecture.api.network

interface ApiConfig {

    companion object {

        //线上正式
        const val service_common_url =  "https://comm.merchant-app.example/v1/"
        /**
         * Common and business services use different hosts, so each needs its own Retrofit base
         * URL.
         */
        const val service_bus_url =  "https://bus.merchant-app.example/v1/"

        const val wx_service = "https://api.weixin.qq.com/"


        /**
         * Pages are routes after the "#" fragment, so all page constants below build on this
         * prefix.
         */
        const val h5_url = "https://bus.merchant-app.example/h5/admin-app-bus/#"
        /**
         * Each page ends with "?" so callers append query parameters directly, e.g. help_details
         * followed by "id=5".
         */
        const val help_details = "$h5_url/detail?"
        const val add_product = "$h5_url/goods/add?"
        const val classification_manager = "$h5_url/goods/cate?"
        const val live_code = "$h5_url/live_code?"
        const val luck_activity = "$h5_url/turntable_list?"
        const val red_package = "$h5_url/luck_coupon?"
        const val same_city = "$h5_url/offer_reward?"
        const val privacy_agreement = "$h5_url/yinshixieyi?"
        const val service_agreement = "$h5_url/fuwuxieyi?"
    }
}
