package com.galnorex.travel.network.bean.plane.request

import i6.c_2

/**
 * 航班日历价格搜索请求实体
 */
data class FlightDatePriceRequest(
    @c_2("dpt")
    val dpt: String? = null,
    @c_2("arr")
    val arr: String? = null,
    @c_2("date")
    val date: String? = null
)
