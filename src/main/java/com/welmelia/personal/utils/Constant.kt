/*
 * Declares Constant, an interface with no members.
 */
package com.welmelia.personal.utils

interface Constant
