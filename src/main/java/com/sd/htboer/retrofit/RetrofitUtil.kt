/*
 * Builds one Retrofit instance and its ApiService proxy when the object is first used, with a
 * lenient Gson converter and a custom OkHttp client. Every request first passes an interceptor
 * that adds the saved token and language as headers, then the logging interceptor. Connect timeout
 * is 10 s; read and write timeouts are 30 s.
 */
package com.sd.htboer.retrofit

import com.sd.htboer.retrofit.api.ApiService
import com.sd.htboer.retrofit.interceptor.InterceptorUtils
import com.sd.htboer.retrofit.url.ApiServiceUrl
import com.sd.htboer.utils.MMKVUtils
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitUtil {
    val retrofit: Retrofit
    /**
     * Must stay above the init block: Kotlin runs initializers in source order, so if gson were
     * declared after init, the converter would be created with a null Gson.
     */
    private val gson = GsonBuilder().setLenient().create()
    val apiService: ApiService

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(ApiServiceUrl.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(getOkHttpClient())
            .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    private fun getOkHttpClient(): OkHttpClient {
        return setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    private fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(Interceptor { chain -> //拦截
            val token = MMKVUtils.decodeString("token")        //将token拼接到请求头上
            // The stored language index is sent as its decimal text, so a stored 1 gives the
            // header LANGUAGE: 1.
            val languageSelect = MMKVUtils.decodeInt("languageSelect").toString()
            val newRequest = chain.request().newBuilder()    //不能每次都新建一个request对象，需要基于上一次的请求建立一个新的对象
                .addHeader("token", token)
                .addHeader("LANGUAGE",languageSelect)
                .build()
            chain.proceed(newRequest)
        })
        // OkHttp runs application interceptors in the order they are added, so the logger sees the
        // request after the token and LANGUAGE headers are added.
        builder.addInterceptor(InterceptorUtils.logInterceptor())
        builder.connectTimeout(
            10L,
            TimeUnit.SECONDS
        ) //设置连接主机超时时间(单位：秒)
        builder.readTimeout(
            30L,
            TimeUnit.SECONDS
        ) //设置读取数据超时时间(单位：秒)
        builder.writeTimeout(30L, TimeUnit.SECONDS) //设置写入数据超时时间(单位：秒)

        return builder
    }



}
