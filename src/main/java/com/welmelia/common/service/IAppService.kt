/*
 * Adds to the base routing contract a call that opens a payment result screen.
 */
package com.welmelia.common.service

import android.content.Context

interface IAppService : IBaseService {
    fun startPayResultActivity(ctx:Context,state:Boolean)
}
