// Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor): an OkHttp interceptor that
// logs each request's method and address and each response's code under the builder's tags (headers too from
// HEADERS on); bodies are not logged.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (builder.level == Level.NONE) return chain.proceed(request)
        Log.println(builder.type, builder.requestTag, "${request.method} ${request.url}")
        if (builder.level != Level.BASIC) Log.println(builder.type, builder.requestTag, request.headers.toString())
        val response = chain.proceed(request)
        Log.println(builder.type, builder.responseTag, "${response.code} ${request.url}")
        return response
    }

    class Builder {
        internal var level = Level.BASIC
        internal var type = Log.INFO
        internal var requestTag = "LoggingI"
        internal var responseTag = "LoggingI"

        fun setLevel(level: Level) = apply { this.level = level }
        fun log(type: Int) = apply { this.type = type }
        fun request(tag: String) = apply { requestTag = tag }
        fun response(tag: String) = apply { responseTag = tag }
        fun build() = LoggingInterceptor(this)
    }
}
