/*
 * Opens MapActivity for a result under request code IntentEvent.SHOP_ADDRESS; the picked PoiItem
 * comes back as the "map_data" extra.
 */
package com.welmelia.map

import android.content.Intent
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IMapService

class MapServiceImpl : IMapService {
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivityForResult(Intent(ctx, MapActivity::class.java), IntentEvent.SHOP_ADDRESS)
    }

}
