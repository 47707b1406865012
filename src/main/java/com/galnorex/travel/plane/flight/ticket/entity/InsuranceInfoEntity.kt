package com.galnorex.travel.plane.flight.ticket.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//保险信息
@JsonClass(generateAdapter = true)
data class InsuranceInfoEntity(

    @Json(name = "insuranceText")
    val insuranceText: String? = null,

    @Json(name = "isInsured")
    val isInsured: Boolean = false
)
