/*
 * Pairs a grid name and id with a BaseActivity subclass's Class object.
 */
package com.welmelia.common.model.bean

import com.welmelia.common.base.BaseActivity

data class GridBean(val name : String, val id : Int, val clazz: Class<out BaseActivity<*, *>>)
