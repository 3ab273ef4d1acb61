/*
 * Holds five integer fields, one named isShow, with no defaults.
 */
package com.welmelia.common.model.response

data class ResponseNewProgress(
        val isShow: Int,
        val adorn: Int,
        val cert: Int,
        val goods: Int,
        val info: Int

)
