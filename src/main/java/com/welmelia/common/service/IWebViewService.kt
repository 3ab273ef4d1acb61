/*
 * Routing contract for web pages, shown either as a launched screen or as an embedded Fragment.
 */
package com.welmelia.common.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.welmelia.common.base.BaseActivity

interface IWebViewService : IBaseService {
    /**
     * params has no default, so a caller that omits url or showBar must pass params by name.
     */
    fun startActivity(ctx: Context, url: String = "", showBar: Boolean = false, params: String)


    fun getNewInstanceFragment(url: String): Fragment


    fun startActivityToWebRuler(ctx: Context, url: String, showRuler: Boolean)

    fun <T : BaseActivity<*, *>> startTestActivityWeb(ctx: T)
}
