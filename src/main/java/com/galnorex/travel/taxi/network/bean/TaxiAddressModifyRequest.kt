package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
修改常用地址
 */
@Keep
@JsonClass(generateAdapter = true)
class TaxiAddressModifyRequest(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "userId")
    val userId: String? = null,

    @Json(name = "place")
    val place: String? = null,

    @Json(name = "address")
    val address: String? = null,

    @Json(name = "longitude")
    val longitude: String? = null,

    @Json(name = "latitude")
    val latitude: String? = null
) {

}
