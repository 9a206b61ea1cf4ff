/*
 * Builds an OkHttp logging interceptor at BODY level whose logger collects a call's log lines and
 * prints them as one block. A line that opens with the GET or POST request arrow clears the
 * buffer, and each line is appended with a newline. The end-of-response marker sends the gathered
 * text to logUtil, followed by a separator.
 */
package com.sd.htboer.retrofit.interceptor

import com.sd.htboer.utils.logUtil
import okhttp3.logging.HttpLoggingInterceptor

object InterceptorUtils {
    /**
     * LOG拦截器
     */
    fun logInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            // One buffer per thread: a call logs all its lines on the thread that runs it.
            private val buffers = object : ThreadLocal<StringBuilder>() { override fun initialValue() = StringBuilder() }
            private val mMessage: StringBuilder get() = buffers.get()
            /**
             * 打印retrofit日志
             */
            override fun log(message: String) {
                if (message.startsWith("--> GET") || message.startsWith("--> POST")) {
                    mMessage.setLength(0)
                }
                try {
                    mMessage.append(message + "\n")
                }catch (e:Exception){

                }

                if (message.startsWith("<-- END HTTP")) {
                    logUtil("message",mMessage.toString()+ "\n=========================================")
                }
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY)
    }
}
