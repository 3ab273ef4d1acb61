package com.welmelia.push.service

import cn.jpush.android.service.JCommonService

/**
 * 极光推送service
 **/
class JPushService : JCommonService()
