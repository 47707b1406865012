package com.galnorex.travel.network.bean.plane.request

import i6.c_2

/**
 * 航班行李规则搜索请求实体
 */
data class FlightBaggageRuleRequest(
    @c_2("airlineCode")
    val airlineCode: String? = null,
    @c_2("cabin")
    val cabin: String? = null,
    @c_2("depCode")
    val depCode: String? = null,
    @c_2("arrCode")
    val arrCode: String? = null,
    @c_2("saleDate")
    val saleDate: String? = null,

    @c_2("depDate")
    val depDate: String? = null,
    @c_2("luggage")
    val luggage: String? = null,
)
