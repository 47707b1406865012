/*
 * Declares a request body of five optional strings, each defaulting to null and serialized under
 * its own name, on top of what BaseRequest contributes.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.galnorex.travel.core.network.repository.BaseRequest

@JsonClass(generateAdapter = true)
@Keep
data class FlightRefundDetailsRequest(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "codeText")
    val codeText: String? = null,
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "externalOrderId")
    val externalOrderId: String? = null,
    @Json(name = "contactsUsePhone")
    val contactsUsePhone: String? = null
) : BaseRequest()
