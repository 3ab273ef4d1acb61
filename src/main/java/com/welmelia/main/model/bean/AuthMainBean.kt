/*
 * Serializable description of one authorization entry: its text, resource id and the activity
 * class it opens.
 */
package com.welmelia.main.model.bean

import com.welmelia.common.base.BaseActivity
import java.io.Serializable

/**
 * Serializable lets the bean travel in an Intent or Bundle; shopId is 0 unless a caller passes
 * one.
 */
class AuthMainBean(
    var id: Int,
    var authName: String?,
    var authDescription: String?,
    var authRes: Int,
    var clazz: Class<out BaseActivity<*, *>>,
    var shopId: Long = 0L
) : Serializable
