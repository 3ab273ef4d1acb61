/*
 * Holds relative document paths for web pages such as the privacy policy and the customer
 * agreement; two of the constants share one path.
 */
package com.welmelia.common.utils

object WebRouter {
    const val PRIVATE_POLICY = "zbDoc/getBusPrivatePolicy"
    const val CUSTOMER_AGREEMENT = "zbDoc/getBusAgreement"

    /**
    商户准入电子协议
     */
    const val BUSINESS_ELECTRIC_AGREEMENT = "zbDoc/getBusManagementStandard"

    const val BUILD_ACTIVITY_RULER = "zbDoc/getBusActivity"
    const val BUSINESS_STANDARD = "zbDoc/getBusManagementStandard"
}
