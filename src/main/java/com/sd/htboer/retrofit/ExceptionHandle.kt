/*
 * Turns a failure from a network call into a user-facing message string and logs the details.
 * handleException matches the throwable's runtime type, writes a log entry through logUtil, and
 * returns a string resource resolved through MainApplication's application context, so the
 * application object must exist before it is called. The getExceptionInfo overloads instead render
 * the full stack trace as text.
 */
package com.sd.htboer.retrofit

import com.google.gson.JsonSyntaxException
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.utils.logUtil

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import kotlin.io.NoSuchFileException

import org.json.JSONException

import retrofit2.HttpException

object ExceptionHandle {
    /**
     * Never throws for null or unmatched input: null fails every is-check and falls to the else
     * branch, which skips logging and returns the unknown-error string.
     */
    fun handleException(throwable: Throwable?): String {
        // Branch order matters here. ConnectException, SocketTimeoutException and NoSuchFileException
        // are all IOException subclasses, so they must stay above the IOException branch or they
        // would be shown as data errors.
        return when (throwable) {
            is ConnectException -> {
                // When the exception has no message, nothing is logged and the unknown-error
                // string is returned instead of the check-network one.
                throwable.message?.let {
                    logUtil("网络连接失败：请检查您的网络后重试\n详细信息：", it)
                    MainApplication.mainApplication.applicationContext
                        .getString(R.string.error_check_net_work_retry)
                } ?: MainApplication.mainApplication.applicationContext
                    .getString(R.string.unknown_error)
            }
            is HttpException -> {   //  HTTP错误
                // Only 404 and 500 get their own text; any other status, for example 401 or 503,
                // reaches the else branch, which logs the code and reports a general network
                // error.
                when (throwable.code()) { //  均视为网络错误
                    404 -> {
                        logUtil(
                            "Exception",
                            "网络连接失败：您所请求的资源无法找到\n错误码：${throwable.code()}\n详细信息：${throwable.message()}"
                        )
                        MainApplication.mainApplication.applicationContext
                            .getString(R.string.error_resource_not_found)
                    }
                    500 -> {    // 服务器内部错误
                        logUtil(
                            "Exception",
                            "网络连接失败：服务器异常，请稍后再试\n错误码：${throwable.code()}\n详细信息：${throwable.message()}"
                        )
                        MainApplication.mainApplication.applicationContext
                            .getString(R.string.error_server_error_retry)
                    }
                    else -> {
                        logUtil(
                            "Exception",
                            "网络连接失败：网络异常，请稍后再试\n错误码：${throwable.code()}\n详细信息：${throwable.message()}"
                        )
                        MainApplication.mainApplication.applicationContext
                            .getString(R.string.error_net_work_error_retry)
                    }
                }
            }
            //  服务器链接异常
            is TimeoutException, is SocketTimeoutException -> {
                // java.util.concurrent's TimeoutException is not an IOException, while
                // SocketTimeoutException is; both share this one time-out message.
                logUtil("Exception", "详细信息：${throwable?.message}")
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.error_request_time_out)
            }
            is NoSuchFileException -> {
                logUtil("Exception", "文件不存在")
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.file_does_not_exist)
            }
            is IOException -> {
                // Logs the throwable itself, so its toString (class name plus message) appears;
                // any IOException not matched above, such as UnknownHostException, ends here.
                logUtil("Exception", "详细信息：$throwable")
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.error_data_error)
            }
            is JSONException -> {
                // org.json's JSONException and Gson's JsonSyntaxException map to the same string
                // but need separate branches, as they share no common type below Exception.
                logUtil(
                    "Exception", "数据错误：服务器数据异常\n详细信息：${throwable.message}"
                )
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.error_data_error_server_data_abnormal)
            }
            is JsonSyntaxException -> {
                logUtil(
                    "Exception", "数据错误：服务器数据异常\n详细信息：${throwable.message}"
                )
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.error_data_error_server_data_abnormal)
            }
            is IllegalArgumentException -> {
                logUtil(
                    "Exception", "未知错误：未知原因错误\n详细信息：${throwable.message}"
                )
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.unknown_error)
            }
            else -> {
                throwable?.let {
                    logUtil("未知错误", "未知错误：未知原因错误\n详细信息：${it.message}")
                }
                MainApplication.mainApplication.applicationContext
                    .getString(R.string.unknown_error)
            }
        }
    }

    /**
     * Writes the stack trace into an in-memory buffer and returns it decoded with the platform
     * default charset; nothing goes to standard error.
     */
    fun getExceptionInfo(e: Throwable): String {
        ByteArrayOutputStream().run {
            e.printStackTrace(PrintStream(this))
            return this.toString()
        }
    }

    /**
     * Kotlin picks this overload for an argument typed as Exception and the Throwable one
     * otherwise; both return the same text.
     */
    fun getExceptionInfo(e: Exception): String {
        ByteArrayOutputStream().run {
            e.printStackTrace(PrintStream(this))
            return this.toString()
        }
    }
}
