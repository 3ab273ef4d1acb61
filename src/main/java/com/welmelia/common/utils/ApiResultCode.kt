/*
 * Holds numeric result codes from the API that callers compare against.
 */
package com.welmelia.common.utils

object ApiResultCode {
    const val NO_STORE = 30001 //用户没有门店
}
