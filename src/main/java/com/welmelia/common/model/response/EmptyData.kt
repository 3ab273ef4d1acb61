/*
 * Declares a class with no members, so instances carry no data and compare by identity.
 */
package com.welmelia.common.model.response

class EmptyData
