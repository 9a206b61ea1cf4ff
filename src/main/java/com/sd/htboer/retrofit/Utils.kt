/*
 * Runs network calls for a BaseViewModel on the IO dispatcher inside viewModelScope and sends the
 * outcome to caller callbacks. Each launch variant can post a loading dialog through
 * loadingChange, runs the suspend block, dismisses the dialog on either outcome, then hands the
 * result to its matching execute function. executeResponse and executeResponseData check the code
 * and status pair together: a success pair reaches success, the login_out pair calls logout(true)
 * and shows a dialog, and other pairs throw with the server message, which the launcher turns into
 * an error string through ExceptionHandle. The header and all-page variants pass results on
 * without checking codes.
 */
package com.sd.htboer.retrofit

import androidx.lifecycle.viewModelScope
import com.sd.htboer.R
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.Parameter
import com.sd.htboer.retrofit.response.BaseResponse
import com.sd.htboer.retrofit.response.BaseResponseAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers
import retrofit2.Response

/**
 * Delivers only the unwrapped data to success, so a success pair whose data is null ends in error
 * instead.
 */
fun<T> BaseViewModel.launch(
    block: suspend () -> BaseResponse<T>,
    success: (T & Any) -> Unit,
    error: (String) -> Unit,
    logout: (Boolean) -> Unit,
    isShowLoading: Boolean = false,
    url: String = ""
) {
    // Posting rather than setting works from any thread, and every path below dismisses the dialog
    // whether block succeeds or fails.
    if (isShowLoading) {
        loadingChange.showDialog.postValue("加载中...")
    }
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            loadingChange.dismissDialog.call()
            // Exceptions thrown by executeResponse, such as a non-success pair, are caught here
            // because runCatching wraps only block; they become an error string.
            try {
                executeResponse(it,logout){ success.invoke(it) }
            } catch (e: Exception) {
                error.invoke(ExceptionHandle.handleException(e))
                // No report is built when url equals "uploadError"; for any other url, including
                // the default empty one, a Parameter gets the exception text, the url and its
                // details.
                if (url != "uploadError"){
                    val report = Parameter()
                    report.errorTitle = e.toString()
                    report.errorUrl = url
                    report.errorContent = ExceptionHandle.getExceptionInfo(e)
                }
            }
        }.onFailure {
            loadingChange.dismissDialog.call()
            error.invoke(ExceptionHandle.handleException(it))
            if (url != "uploadError"){
                val report = Parameter()
                report.errorTitle = it.toString()
                report.errorUrl = url
                report.errorContent = ExceptionHandle.getExceptionInfo(it)
            }
        }
    }
}

/**
 * Like launch, but success receives the whole BaseResponse, and the 50000 and 500 pair goes to
 * error without throwing.
 */
fun<T> BaseViewModel.launchData(
    block: suspend () -> BaseResponse<T>,
    success: (BaseResponse<T>) -> Unit,
    error: (String) -> Unit,
    logout: (Boolean) -> Unit,
    isShowLoading: Boolean = false,
    url: String = ""
) {
    if (isShowLoading) {
        loadingChange.showDialog.postValue("加载中...")
    }
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            loadingChange.dismissDialog.call()
            try {
                executeResponseData(it,logout,error){ success.invoke(it) }
            } catch (e: Exception) {
                // An exception with an empty message skips the error callback but still builds a
                // report; a null message is not equal to "", so it still reaches error.
                if (e.message != ""){
                    error(ExceptionHandle.handleException(e))
                }
                if (url != "uploadError"){
                    val report = Parameter()
                    report.errorTitle = e.toString()
                    report.errorUrl = url
                    report.errorContent = ExceptionHandle.getExceptionInfo(e)
                }
            }
        }.onFailure {
            loadingChange.dismissDialog.call()
            error(ExceptionHandle.handleException(it))
            if (url != "uploadError"){
                val report = Parameter()
                report.errorTitle = it.toString()
                report.errorUrl = url
                report.errorContent = ExceptionHandle.getExceptionInfo(it)
            }
        }
    }
}

/**
 * Success receives only the response headers; neither the HTTP status nor the body is checked
 * here.
 */
fun<T> BaseViewModel.launchResponse(
    block: suspend () -> Response<T>,
    success: (Headers) -> Unit,
    error: (String) -> Unit,
    isShowLoading: Boolean = false
) {
    if (isShowLoading) {
        loadingChange.showDialog.postValue("加载中...")
    }
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            loadingChange.dismissDialog.call()
            // This call is not wrapped in try, so onFailure covers only exceptions from block.
            executeResponseHeaders(it){ success(it) }
        }.onFailure {
            loadingChange.dismissDialog.call()
            error(ExceptionHandle.handleException(it))
        }
    }
}

suspend fun <T> BaseViewModel.executeResponse(
    response: BaseResponse<T>,
    logout: (Boolean) -> Unit,
    success: suspend CoroutineScope.(T & Any) -> Unit
) {
    coroutineScope {
        // Both code and status must match; for example, code "20000" with status "500" falls to
        // else and throws msg.
        when {
            "20000" == response.code  && response.status == "200"-> {
                // A success code with no data goes to error like any other unusable answer.
                response.data?.let { success(it) } ?: throw Exception(response.msg)
            }
            //登录超时
            "login_out" == response.code && response.status == "500" -> {
                logout(true)
                // With no context or resources the scope returns before the dialog, after
                // logout(true) has already run; context!! below depends on this check having found
                // context non-null.
                val title = context?.resources?.getString(R.string.tip_text) ?: return@coroutineScope
                BaseViewModel.centerSingleButtonDialog(context!!, title, response.msg).show()
            }
            else -> throw Exception(response.msg)
        }
    }
}

suspend fun <T> BaseViewModel.executeResponseData(
    response: BaseResponse<T>,
    logout: (Boolean) -> Unit,
    error: (String) -> Unit,
    success: suspend CoroutineScope.(BaseResponse<T>) -> Unit
) {
    coroutineScope {
        when {
            "20000" == response.code  && response.status == "200"-> {
                success(response)
            }
            //登录超时
            "login_out" == response.code && response.status == "500" -> {
                logout(true)
                val title = context?.resources?.getString(R.string.tip_text) ?: return@coroutineScope
                BaseViewModel.centerSingleButtonDialog(context!!, title, response.msg).show()
            }
            "50000" == response.code && response.status == "500" -> {
                error(response.msg)
            }
            else -> throw Exception(response.msg)
        }
    }
}

suspend fun <T> BaseViewModel.executeResponseHeaders(
    response: Response<T>, success: suspend CoroutineScope.(Headers) -> Unit
) {
    coroutineScope {
        success(response.headers())
    }
}

/**
 * Whatever code the server returned, the whole BaseResponseAll reaches success; only exceptions
 * from block reach error.
 */
fun<T> BaseViewModel.launchAllPageResponse(
    block: suspend () -> BaseResponseAll<T>,
    success: (BaseResponseAll<T>) -> Unit,
    error: (String) -> Unit,
    isShowLoading: Boolean = false
) {
    if (isShowLoading) {
        loadingChange.showDialog.postValue("加载中...")
    }
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            loadingChange.dismissDialog.call()
            executeAllResponse(it){ success(it) }
        }.onFailure {
            loadingChange.dismissDialog.call()
            error.invoke(ExceptionHandle.handleException(it))
        }
    }
}

suspend fun <T> BaseViewModel.executeAllResponse(
    response: BaseResponseAll<T>,
    success: suspend CoroutineScope.(BaseResponseAll<T>) -> Unit,
) {
    // coroutineScope gives success its CoroutineScope receiver and returns only after success and
    // any children it starts have finished.
    coroutineScope {
        success(response)
    }
}
