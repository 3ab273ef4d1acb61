/*
 * Routing contract that adds a call opening a screen for one ResponseOrder.
 */
package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseOrder

interface IHomeService : IBaseService {
    fun <T : BaseActivity<*, *>> startCallRunner(c: T, responseOrder: ResponseOrder)

}
