package com.galnorex.travel.network.http

import d7.c_2
import d7.e_2

object ServiceRepository {

    /**
     * Built once, on first access to ServiceRepository, and shared by every caller.
     */
    val httpLoggingInterceptor: e_2 = e_2.a_2()
        .o(c_2.BASIC)
        .l(4)
        .m("Request")
        .n("Response")
        .a()
}
