/*
 * request in BaseViewModelExt writes these states and parseState reads them. Declaring out T lets
 * Loading and Error, typed with Nothing, fit any ResultState<T>.
 */
package com.welmelia.architecture.api.state

import com.welmelia.architecture.api.network.AppException

/**
 * State of one request as a page observes it: loading, the data of a success, or the error.
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
