/*
 * request in BaseViewModelExt uses these four accessors to turn a response into its data or into
 * an AppException.
 */
package com.welmelia.architecture.api.network

/**
 * Envelope of a server answer; each API's response class says what success, data, code and
 * message are.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T?

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
