package com.welmelia.marketing.utils

/**
 * 活动类型
 */
object ActivityTypes
