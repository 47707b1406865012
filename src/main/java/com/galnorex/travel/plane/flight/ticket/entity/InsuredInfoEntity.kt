package com.galnorex.travel.plane.flight.ticket.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//被保险人信息
@JsonClass(generateAdapter = true)
data class InsuredInfoEntity(

    @Json(name = "insuredName")
    val insuredName: String? = null,

    @Json(name = "insuredCertiNo")
    val insuredCertiNo: String? = null,

    @Json(name = "insuredPhone")
    val insuredPhone: String? = null

)
