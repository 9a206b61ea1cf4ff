/*
 * Generic API reply wrapper: code, status, message, token and a typed data payload.
 */
package com.sd.htboer.retrofit.response

data class BaseResponse<T>(
    val code: String,
    val status: String,
    val msg: String,
    val token: String,
    var data: T
)
