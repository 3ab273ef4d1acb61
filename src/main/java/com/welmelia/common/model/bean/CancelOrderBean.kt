/*
 * Holds a cancellation reason and its description, both defaulting to empty.
 */
package com.welmelia.common.model.bean

data class CancelOrderBean(val reason: String = "", val description: String = "")
