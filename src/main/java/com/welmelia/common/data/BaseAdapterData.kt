/*
 * Takes a resource id, name, description and activity class.
 */
package com.welmelia.common.data

import com.welmelia.architecture.base.BaseVmDbActivity

class BaseAdapterData(
    res: Int,
    itemName: String,
    itemDescription: String,
    clazz: Class<out BaseVmDbActivity<*, *>>
)
