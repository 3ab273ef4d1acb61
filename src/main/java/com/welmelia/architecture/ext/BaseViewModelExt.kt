/*
 * Runs server calls from view models and routes the outcome to pages. Both request forms launch in
 * viewModelScope, unwrap the response through successData and turn every failure into an
 * AppException through handleException. One form reports through a ResultState LiveData that a
 * page passes to parseState; the other reports through callbacks and the model's loading events. A
 * failed response with the invalid-token code also sends ACTION_API_ERROR before the error is
 * reported.
 */
package com.welmelia.architecture.ext

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonParseException
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.network.BaseResponse
import com.welmelia.architecture.api.network.Error
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbActivity
import com.welmelia.architecture.base.BaseVmDbFragment
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

/** Local broadcast sent when the server refuses the session; ApiErrorBroadCast logs out. */
const val ACTION_API_ERROR = "api_error_exception"

/**
 * Runs [api] in the view model's scope and puts its outcome into [resultState]: Loading first when
 * [showDialog] (with [showMsg]), then Success with the data, or Error with the server's code and
 * message (or the client-side error of an exception). [showErrorToast] also toasts the error.
 */
fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    showDialog: Boolean = false,
    showMsg: String = "请求网络中...",
    showErrorToast: Boolean = false
) {
    viewModelScope.launch {
        // Without showDialog no Loading is posted, so the page sees only Success or Error.
        if (showDialog) resultState.value = ResultState.Loading(showMsg)
        try {
            // viewModelScope runs on the main thread, so value is set directly. A failed response
            // throws from successData into the catch below.
            resultState.value = ResultState.Success(successData(api()))
        } catch (e: Throwable) {
            val error = handleException(e)
            // The toast shows the AppException's errormsg: the server's text, or the message of
            // the client-side Error.
            if (showErrorToast) Toast.makeText(getApplication(), error.errormsg, Toast.LENGTH_SHORT).show()
            resultState.value = ResultState.Error(error)
        }
    }
}

/**
 * Runs [api] in the view model's scope and calls [onSuccess] with its data, or [onError] with the
 * server's or the client-side error; [showDialog] shows the page's loading dialog meanwhile.
 */
fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    showDialog: Boolean = false,
    showMsg: String = "请求网络中..."
) {
    viewModelScope.launch {
        // dismissLoading is sent on both paths below, even when showDialog is false.
        if (showDialog) loadingUiChange.showLoading.value = showMsg
        val data = try {
            successData(api())
        } catch (e: Throwable) {
            loadingUiChange.dismissLoading.value = showMsg
            onError(handleException(e))
            // Returning here keeps onSuccess from running after an error.
            return@launch
        }
        loadingUiChange.dismissLoading.value = showMsg
        onSuccess(data)
    }
}

/** The data of a successful response; a failed one throws its code and message. */
@Suppress("UNCHECKED_CAST")
private fun <T> BaseViewModel.successData(response: BaseResponse<T>): T {
    // The cast is unchecked, so a successful response with null data hands null on as T.
    if (response.isSuccess()) return response.getResponseData() as T
    if (response.getResponseCode() == Error.TOKEN_INVALID.key) {
        // Sent before the throw, so the logout listener runs and the caller still gets the error.
        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(Intent(ACTION_API_ERROR))
    }
    throw AppException(response.getResponseCode(), response.getResponseMsg())
}

/**
 * Order matters: SocketTimeoutException is an IOException, so it is tested first. An exception
 * that is already an AppException keeps its server code and message. Example: a read timeout
 * becomes TIMEOUT_ERROR with key 1006.
 */
private fun handleException(e: Throwable): AppException = when (e) {
    is AppException -> e
    is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
    is JsonParseException -> AppException(Error.PARSE_ERROR, e)
    is IOException -> AppException(Error.NETWORK_ERROR, e)
    else -> AppException(Error.UNKNOWN, e)
}

/**
 * Acts on a request's state in a page: Loading shows the loading dialog, Success and Error close
 * it and hand the data or the error on.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatchState(resultState, ::showLoading, ::dismissDialog, onSuccess, onError)

/** [parseState] for a fragment page. */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatchState(resultState, ::showLoading, ::dismissDialog, onSuccess, onError)

/** [parseState] with the page passed as an argument. */
@JvmName("parseStateOf")
fun <T> parseState(
    activity: BaseVmDbActivity<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = activity.parseState(resultState, onSuccess, onError)

private fun <T> dispatchState(
    resultState: ResultState<T>,
    showLoading: (String) -> Unit,
    dismissDialog: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?
) {
    // Loading never calls onSuccess, and an Error with no onError only closes the dialog.
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissDialog()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissDialog()
            onError?.invoke(resultState.error)
        }
    }
}
