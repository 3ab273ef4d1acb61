/*
 * Describes one store with read-only fields for identity, address, logo URL, certification, state
 * and introduction.
 */
package com.welmelia.common.model.response

data class ChoiceStore(
    val address: String,
    val id: Long,
    val logUrl: String,
    val mainCerSta: Int,
    val mainCertify: String,
    val name: String,
    val state: Int,
    val stateStr: String,
    val introduce: String
)
