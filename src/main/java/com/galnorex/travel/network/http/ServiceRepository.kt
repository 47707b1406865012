/*
 * Holds one shared logging interceptor, built once at BASIC level with Request and Response tags.
 */
package com.galnorex.travel.network.http

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

object ServiceRepository {

    val httpLoggingInterceptor: LoggingInterceptor = LoggingInterceptor.Builder()
        .setLevel(Level.BASIC)
        .log(4)
        .request("Request")
        .response("Response")
        .build()
}
