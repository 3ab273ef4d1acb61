/*
 * Declares one top-level function, jumpByCreateStore, whose body is empty.
 */
package com.welmelia.common.utils

fun jumpByCreateStore() {

}
