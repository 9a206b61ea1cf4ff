/*
 * OkHttp interceptor class that takes a day count, defaulting to seven.
 */
package com.sd.htboer.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(var day :Int = 7) :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {

        TODO("Not yet implemented")
    }
}
