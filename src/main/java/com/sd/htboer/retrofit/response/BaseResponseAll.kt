/*
 * The same reply fields as BaseResponse, plus a Page describing the payload's pagination.
 */
package com.sd.htboer.retrofit.response

data class BaseResponseAll<T>(
    val code: String,
    val status: String,
    val msg: String,
    val token: String,
    var data: T,
    var page: Page
)
