/*
 * Implements the app service interface so other modules can open the pay result screen, passing
 * the outcome as a boolean.
 */
package com.lannevan.bearseller.service

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IAppService
import com.lannevan.bearseller.wxapi.PayResultActivity

class AppServiceImpl : IAppService {

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {

    }

    override fun startPayResultActivity(ctx: Context, state: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("state", state)
        val intent = Intent(ctx, PayResultActivity::class.java)
        // The boolean travels in a nested bundle under bundle_key, which PayResultActivity unpacks
        // in initViews.
        intent.putExtra("bundle_key", bundle)
        ctx.startActivity(intent)
    }

}
