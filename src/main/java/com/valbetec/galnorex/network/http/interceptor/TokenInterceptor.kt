/*
 * OkHttp interceptor that adds a Channel header and, when a token is available, an AuthToken
 * header to each request before passing it down the chain. The token is read from the account
 * token flow inside CoroutineHelper.runSync, and one shared instance comes from a synchronized
 * lazy.
 */
package com.valbetec.galnorex.network.http.interceptor

import account.AccountState
import android.text.TextUtils
import coroutine.CoroutineHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import logger.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor private constructor() : Interceptor {

    private fun readResolve(): Any = instance

    override fun intercept(chain: Interceptor.Chain): Response {
        AppLogger.log("")
        val request = chain.request()
        val builder = request.newBuilder()
            .addHeader("Channel", "ANDROID")
        // Wait for the stored token and attach it to the request
        CoroutineHelper.runSync {
            // take(1) runs before filter, so only the first value is checked; if it is empty, no
            // AuthToken header is added and later values are not awaited.
            AccountState.tokenFlow()
                .take(1)
                .filter { !TextUtils.isEmpty(it) }
                .collect { token ->
                    builder.addHeader("AuthToken", token)
                    AppLogger.log("")
                }
        }
        // The request is built only after the token step, so any AuthToken header is included.
        return chain.proceed(builder.build())
    }

    companion object {
        @JvmStatic
        val instance: TokenInterceptor by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TokenInterceptor() }
    }
}
