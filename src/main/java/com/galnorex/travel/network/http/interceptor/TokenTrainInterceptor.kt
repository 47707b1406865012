/*
 * An OkHttp interceptor, kept as one lazily created instance, that rebuilds every request with two
 * extra headers. validatetoken carries the token returned by UserManager.getToken(), and
 * loginsource carries the fixed value "902". The token is read on each call, so a changed token
 * applies from the next request.
 */
package com.galnorex.travel.network.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import user.UserManager

class TokenTrainInterceptor private constructor() : Interceptor {
    companion object {
        @JvmStatic
        val instance: TokenTrainInterceptor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TokenTrainInterceptor()
        }
    }

    // Keeps the singleton instance on deserialization
    private fun readResolve(): Any = instance

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()
            .newBuilder()
            .addHeader("validatetoken", UserManager.getToken())
            .addHeader("loginsource", "902")
            .build()
        )
    }
}
