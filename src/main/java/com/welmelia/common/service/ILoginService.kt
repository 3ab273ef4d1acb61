package com.welmelia.common.service

import android.os.Bundle
import com.welmelia.common.base.BaseActivity

/**
 * Login routing; every call starts its page from a BaseActivity.
 */
interface ILoginService : IBaseService {

    /**
     * start account login history activity.
     * @param context current context.
     */
    fun <T : BaseActivity<*, *>> startLoginHistory(context: T)

    /**
     * start verification code . register or update pay pass.
     * @param context current context.
     */
    fun <T : BaseActivity<*, *>> startSendMsgActivity(context: T, bundle: Bundle)

    /**
     * start reset login pass acticity.
     * @param context current context.
     */
    fun <T : BaseActivity<*, *>> startUpdatePassActivity(context: T)

    /**
     * start repair mobile activity.
     * @param context current context.
     */
    fun <T : BaseActivity<*, *>> startUpdateMobileActivity(context: T, bundle: Bundle)
}
