/*
 * Implements ILoginService by opening login-module screens from whatever BaseActivity the caller
 * passes in. Each method forwards to that activity's startActivity with a fixed target class, and
 * the class keeps no state between calls. The two methods that take a Bundle also pass it under
 * the literal key "bundle_key", so the target screen has to read it back with that same key.
 */
package com.welmelia.login.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.ILoginService
import com.welmelia.login.page.LoginActivity
import com.welmelia.login.page.LoginHistoryRecordActivity
import com.welmelia.login.page.SendMsgActivity
import com.welmelia.login.page.UpdateMobileActivity1
import com.welmelia.login.page.UpdatePasswordActivity

class ServiceImpl:ILoginService {
    override fun <T : BaseActivity<*, *>> startUpdateMobileActivity(context: T,bundle: Bundle) {
        // The Bundle goes in as an extra under "bundle_key", the same key used for SendMsgActivity
        // below.
        context.startActivity(UpdateMobileActivity1::class.java,key = "bundle_key",bundle = bundle)
    }

    override fun <T : BaseActivity<*, *>> startUpdatePassActivity(context: T) {
        context.startActivity(UpdatePasswordActivity::class.java)
    }

    override fun <T : BaseActivity<*, *>> startLoginHistory(context: T) {
        context.startActivity(LoginHistoryRecordActivity::class.java)
    }

    override fun <T : BaseActivity<*, *>> startSendMsgActivity(context: T, bundle: Bundle) {
        context.startActivity(SendMsgActivity::class.java,key = "bundle_key",bundle = bundle)
    }

    /**
     * Despite its generic name, this method opens LoginActivity and passes no extras.
     */
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(LoginActivity::class.java)
    }

}
