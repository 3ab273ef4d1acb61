/*
 * Pairs an integer type code with an untyped resource value, both mutable.
 */
package com.welmelia.common.model.bean

data class MediaBean(
    var type: Int,
    var res: Any
)
