package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep

import bf.e_2
import bf.g_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
@g_2(generateAdapter = true)
@Keep
data class IntlRemindSearchRequest(
        @e_2(name = "arrCity")
        var arrCity: String?=null,
        @e_2(name = "depCity")
        var depCity: String?=null,
        @e_2(name = "depDate")
        var depDate: String?=null,
        @e_2(name = "retDate")
        var retDate: String?=null
)
