package com.galnorex.travel.network.bean.plane.request

import com.google.gson.annotations.SerializedName

/**
 * 航班行李规则搜索请求实体
 */
data class FlightBaggageRuleRequest(
    @SerializedName("airlineCode")
    val airlineCode: String? = null,
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("depCode")
    val depCode: String? = null,
    @SerializedName("arrCode")
    val arrCode: String? = null,
    @SerializedName("saleDate")
    val saleDate: String? = null,

    @SerializedName("depDate")
    val depDate: String? = null,
    @SerializedName("luggage")
    val luggage: String? = null,
)
