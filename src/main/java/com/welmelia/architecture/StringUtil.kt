/*
 * Looks up a string resource by id through the shared application instance.
 */
package com.welmelia.architecture

import com.welmelia.architecture.base.BaseApplication

fun getString(id: Int): String {
    return BaseApplication.instance.getString(id)
}
