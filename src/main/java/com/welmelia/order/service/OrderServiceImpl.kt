/*
 * Implements the order service by having the given activity start OrderEvaluateActivity by its
 * class.
 */
package com.welmelia.order.service

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IOrderService
import com.welmelia.order.page.OrderEvaluateActivity

class OrderServiceImpl:IOrderService {
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(OrderEvaluateActivity::class.java)
    }
}
