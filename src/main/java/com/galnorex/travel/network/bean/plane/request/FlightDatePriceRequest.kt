package com.galnorex.travel.network.bean.plane.request

import com.google.gson.annotations.SerializedName

/**
 * 航班日历价格搜索请求实体
 */
data class FlightDatePriceRequest(
    @SerializedName("dpt")
    val dpt: String? = null,
    @SerializedName("arr")
    val arr: String? = null,
    @SerializedName("date")
    val date: String? = null
)
