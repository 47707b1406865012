package com.galnorex.travel.network.bean.plane.request

import com.google.gson.annotations.SerializedName

/**
 * 退改签请求参数
 */
data class FlightRefundChangeRequest(
    @SerializedName("flightNum")
    val flightNum: String? = null,
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("dpt")
    val dpt: String? = null,
    @SerializedName("arr")
    val arr: String? = null,
    @SerializedName("dptDate")
    val dptDate: String? = null,
    @SerializedName("dptTime")
    val dptTime: String? = null,
    @SerializedName("policyId")
    val policyId: String? = null,
    @SerializedName("maxSellPrice")
    val maxSellPrice: Int? = null,
    @SerializedName("minSellPrice")
    val minSellPrice: Int? = null,
    @SerializedName("printPrice")
    val printPrice: Int? = null,
    @SerializedName("tagName")
    val tagName: String? = null,
    @SerializedName("translate")
    val translate: Boolean? = false,
    @SerializedName("sfid")
    val sfid: Int? = null,
    @SerializedName("needPercentTgqText")
    val needPercentTgqText: Boolean? = false,
    @SerializedName("businessExt")
    val businessExt: String? = null,
    @SerializedName("client")
    val client: String? = null,
    @SerializedName("childCabin")
    val childCabin: String? = null,
    @SerializedName("childSellPrice")
    val childSellPrice: String? = null,
)
