package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity

/**
 * personal route method .
 */
interface IPersonalService : IBaseService {
    /**
     * start personal information activity.
     * @param ctx current context.
     */
    fun <T : BaseActivity<*, *>> startPersonalInformation(ctx: T)

}
