/*
 * Declares an empty singleton object with no members.
 */
package com.welmelia.common.utils

object LogoutManger
