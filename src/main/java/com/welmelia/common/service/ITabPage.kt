/*
 * A runtime-retained class annotation carrying an icon name and a tab name, so code can read both
 * by reflection.
 */
package com.welmelia.common.service

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ITabPage(
        val iconName: String,
        val tabName:String
)
