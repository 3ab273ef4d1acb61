/*
 * Root routing contract: one startActivity taking any BaseActivity subclass as the caller.
 */
package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity

/**
 * base routing service.
 */
interface IBaseService {
    fun <C : BaseActivity<*, *>> startActivity(ctx: C)
}
