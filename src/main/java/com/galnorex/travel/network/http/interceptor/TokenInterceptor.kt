/*
 * An OkHttp interceptor, kept as one process-wide instance, that copies each outgoing request and
 * adds a fixed Channel header. Inside runSuspend it collects the user token flow and adds an
 * AuthToken header for each non-empty value. Only after that collection returns is the request
 * built and passed to chain.proceed.
 */
package com.galnorex.travel.network.http.interceptor

import android.text.TextUtils
import kotlinx.coroutines.flow.filter
import okhttp3.Interceptor
import okhttp3.Response
import coroutine.runSuspend
import log.Logger
import user.UserManager

class TokenInterceptor private constructor() : Interceptor {
    companion object {
        @JvmStatic
        val instance: TokenInterceptor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TokenInterceptor()
        }
    }

    // Keeps the singleton instance on deserialization
    private fun readResolve(): Any = instance

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain
            .request()
            .newBuilder()
            .addHeader("Channel", "ANDROID")

        runSuspend {
            UserManager.getTokenFlow()
                .filter {
                    // Empty tokens are dropped, so a logged-out state sends the request with no
                    // AuthToken header.
                    !TextUtils.isEmpty(it)
                }
                .collect {
                    // addHeader appends rather than replaces, so every non-empty value emitted
                    // before collection ends adds its own AuthToken header.
                    requestBuilder.addHeader("AuthToken", it)
                    Logger.d("OKHTTP拦截器，添加Header：AuthToken")
                }
        }

        return chain.proceed(requestBuilder.build())
    }
}
