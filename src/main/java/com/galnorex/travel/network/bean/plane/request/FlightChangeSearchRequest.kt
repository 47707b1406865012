/*
 * Carries an order number, external order id, code and change date as nullable strings that Gson
 * writes under their SerializedName keys, on top of BaseRequest.
 */
package com.galnorex.travel.network.bean.plane.request

import com.galnorex.travel.network.bean.BaseRequest

import com.google.gson.annotations.SerializedName

data class FlightChangeSearchRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("changeDate")
    val changeDate: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("externalOrderId")
    val externalOrderId: String? = null,
) : BaseRequest()
