/*
 * Holds a flight request's price, cabin, carrier, time, route and policy fields as nullable
 * strings, which Gson writes to JSON under each SerializedName key. Every field defaults to null,
 * so a caller names only the fields it needs, and the class adds them to whatever BaseRequest
 * defines.
 */
package com.galnorex.travel.network.bean.plane.request

import com.galnorex.travel.network.bean.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * Prices and indexArray are plain strings, so they go out as JSON strings, not numbers or arrays,
 * and must be formatted beforehand.
 */
data class FlightBkRequest(
    @SerializedName("barePrice")
    val barePrice: String? = null,
    @SerializedName("basePrice")
    val basePrice: String? = null,
    @SerializedName("businessExt")
    val businessExt: String? = null,
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("carrier")
    val carrier: String? = null,
    @SerializedName("client")
    val client: String? = null,
    @SerializedName("dptTime")
    val dptTime: String? = null,
    @SerializedName("flightNum")
    val flightNum: String? = null,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("policyId")
    val policyId: String? = null,
    @SerializedName("policyType")
    val policyType: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("ticketPrice")
    val ticketPrice: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("wrapperId")
    val wrapperId: String? = null,
    @SerializedName("indexArray")
    val indexArray: String? = null,
) : BaseRequest()
