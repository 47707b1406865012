/*
 * Six fields, all nullable and null by default; only isCheck is Boolean, the rest strings.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelJieLvPreBookingCheckResponse(
    val count: String? = null,
    val isCheck: Boolean? = null,
    val lastCancelTime: String? = null,
    val message: String? = null,
    val price: String? = null,
    val statu: String? = null
)
