/*
 * Routing contract that adds one call to open the goods distribution screen.
 */
package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity

 interface IMarketingService:IBaseService {
    fun <T: BaseActivity<*, *>> startGoodsDistributionActivity(ctx: T)
}
