/*
 * Declares an empty callback interface with no methods to implement.
 */
package com.welmelia.common.bridge.callback

interface AliPayCallback
