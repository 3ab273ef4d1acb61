/*
 * Holds a list entry's id and name, passed to BaseList, plus a description and the activity class
 * to open.
 */
package com.welmelia.marketing.model.bean

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.data.BaseList

class PromotingBean
    (id: Int, name: String, var des: String, var clz: Class<out BaseActivity<*, *>>)
    : BaseList(id, name)
