/*
 * Adds a description and industry code to a license type, passing id and name to BaseList.
 */
package com.welmelia.common.model.response

import com.welmelia.common.data.BaseList

class ResponseLicenseTypeList(
        val desc: String,
        id: Int,
        val industryCode: String,
        name: String
) : BaseList(id, name) {
}
