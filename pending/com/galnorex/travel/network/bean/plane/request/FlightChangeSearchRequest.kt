package com.galnorex.travel.network.bean.plane.request

import com.galnorex.travel.network.bean.BaseRequest

import i6.c_2

/**
 * Every field defaults to null, so any subset may be set.
 */
data class FlightChangeSearchRequest(
    @c_2("code")
    val code: String? = null,
    @c_2("changeDate")
    val changeDate: String? = null,
    @c_2("orderNo")
    val orderNo: String? = null,
    @c_2("externalOrderId")
    val externalOrderId: String? = null,
) : BaseRequest()
