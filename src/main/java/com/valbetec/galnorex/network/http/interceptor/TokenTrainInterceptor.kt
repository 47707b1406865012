/*
 * A singleton OkHttp interceptor that adds fixed headers and the current time in epoch
 * milliseconds to every outgoing request, then reads the account token flow and adds an authToken
 * header when a token is available. The request is sent with chain.proceed only after the
 * runSuspend block has finished.
 */
package com.valbetec.galnorex.network.http.interceptor

import account.AccountState
import android.text.TextUtils
import coroutine.runSuspend
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

class TokenTrainInterceptor private constructor() : Interceptor {

    companion object {
        @JvmStatic
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TokenTrainInterceptor()
        }
    }

    // Keeps the singleton when deserialized
    private fun readResolve(): Any = instance

    override fun intercept(chain: Interceptor.Chain): Response {
        AppLogger.debug("")
        val builder = chain.request().newBuilder()
            .addHeader("appId", "")
            .addHeader("timestamp", Date().time.toString())
            .addHeader("encrypt", "false")
            .addHeader("deviceType", "android")
            .addHeader("chainId", "")
        runSuspend {
            // Only the first emitted token is read, and an empty one is filtered out, so in that
            // case the request goes out without an authToken header.
            AccountState.tokenFlow().take(1).filter {
                !TextUtils.isEmpty(it)
            }.collect {
                builder.addHeader("authToken", it)
                AppLogger.debug("authToken added")
            }


        }
        return chain.proceed(builder.build())
    }


}
