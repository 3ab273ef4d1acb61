package com.welmelia.common.service

import android.os.Bundle
import com.welmelia.common.base.BaseActivity

/**
 * Main module routing for bank card binding, store setup and auth pages.
 */
interface IMainService : IBaseService {
    /**
     * 绑定银行卡
     */
    fun<C:BaseActivity<*,*>> bindBankCard(ctx:C, requestCode: Int)

    /**
     * Same as the other bindBankCard, with extras passed in the bundle; the request code
     * identifies the result.
     */
    fun<C:BaseActivity<*,*>> bindBankCard(ctx:C, bundle:Bundle, requestCode: Int)

    /**
     * go to select store type.
     */
    fun <C:BaseActivity<*,*>> selectStore(ctx:C)

    /**
     * start create shop.
     */
    fun  <C:BaseActivity<*,*>> createShop(ctx:C)

    /**
     * start quality result.
     */
    fun  <C:BaseActivity<*,*>> qualityResult(ctx:C,tag:String)

    /**
     * start auth result.
     */
    fun  <C:BaseActivity<*,*>>authResult(ctx:C)

    /**
     * start auth quality.
     */
    fun  <C:BaseActivity<*,*>> authQuality(ctx:C)

    /**
     * start auth main
     */
    fun <C:BaseActivity<*,*>> authMain(ctx:C,shopId:Long)
}
