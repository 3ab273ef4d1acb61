/*
 * Routes the navigation requests of IMainService to pages of the main module, so a caller needs
 * only a BaseActivity to open them. Each method calls the context's own startActivity or
 * startActivityResult helper. Arguments travel in a Bundle that is handed over with a key string,
 * either "auth_bundle" or "bundle_key", and a reader must use that key to get them back. Both
 * bindBankCard overloads go through startActivityResult, so the caller gets a result tied to its
 * request code.
 */
package com.welmelia.main.service

import android.os.Bundle
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.common.service.IMainService
import com.welmelia.main.page.AuthMainResultActivity
import com.welmelia.main.page.AuthQualificationsActivity
import com.welmelia.main.page.AuthQualitySuccess
import com.welmelia.main.page.AuthTypeSelectActivity
import com.welmelia.main.page.BindBankCardActivity
import com.welmelia.main.page.CreateShopActivity
import com.welmelia.main.page.ExchangeStoreActivity

class MainService : IMainService {
    override fun <C : BaseActivity<*, *>> authMain(ctx: C, shopId: Long) {
        val bundle = Bundle()
        // The shop id is wrapped in a serializable ResponseCreateStore under "shop_id", inside the
        // bundle passed with the key "auth_bundle". A reader has to look up both keys in that
        // order.
        bundle.putSerializable("shop_id", ResponseCreateStore(shopId))
        ctx.startActivity(AuthTypeSelectActivity::class.java, bundle, "auth_bundle")
    }

    override fun <C : BaseActivity<*, *>> authQuality(ctx: C) {
        ctx.startActivity(AuthQualificationsActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> createShop(ctx: C) {
        ctx.startActivity(CreateShopActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> bindBankCard(ctx: C, requestCode: Int) {
        ctx.startActivityResult(BindBankCardActivity::class.java, null, null, requestCode)
    }

    override fun <C : BaseActivity<*, *>> bindBankCard(ctx: C, bundle: Bundle, requestCode: Int) {
        ctx.startActivityResult(
            BindBankCardActivity::class.java,
            bundle = bundle,
            key = "bundle_key",
            requestCode = requestCode
        )
    }

    override fun <C : BaseActivity<*, *>> selectStore(ctx: C) {
        ctx.startActivity(ExchangeStoreActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> authResult(ctx: C) {
        ctx.startActivity(AuthMainResultActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> qualityResult(ctx: C, tag: String) {
        val bundle = Bundle()
        bundle.putString("data", tag)
        ctx.startActivity(AuthQualitySuccess::class.java, bundle, "bundle_key")
    }

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        // Opens the same page as authMain, but without a shop id bundle.
        ctx.startActivity(AuthTypeSelectActivity::class.java)
    }
}
