/*
 * Implements IHomeService by opening home-module screens from whichever BaseActivity the caller
 * passes in.
 */
package com.welmelia.home.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IHomeService
import com.welmelia.home.HomeActivity
import com.welmelia.home.page.CallRunnerActivity

class StartServiceImpl : IHomeService {

    /**
     * 开启呼叫跑腿
     */
    override fun <T : BaseActivity<*, *>> startCallRunner(c: T, responseOrder: ResponseOrder) {
        val bundle = Bundle()
        // The order travels as a Serializable under "order_data", inside a bundle handed over with
        // the key "bundle_key".
        bundle.putSerializable("order_data", responseOrder)
        c.startActivity(CallRunnerActivity::class.java, bundle, "bundle_key")
    }

    /**
     * 开启Home首页
     */
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(HomeActivity::class.java)
    }
}
