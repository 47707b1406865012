/*
 * Carries the ten fields of a request that saves an address. Every field is nullable and defaults
 * to null, so any subset of them can be built or parsed.
 */
package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SaveAddressRequest(
    @Json(name = "cityId")
    var cityId: String? = null,
    @Json(name = "countyId")
    var countyId: String? = null,
    @Json(name = "detailAddress")
    var detailAddress: String? = null,
    @Json(name = "isDefault")
    var isDefault: Int? = null,
    @Json(name = "provinceId")
    var provinceId: String? = null,
    @Json(name = "receiveMobile")
    var receiveMobile: String? = null,
    @Json(name = "receiverMallId")
    var receiverMallId: String? = null,
    @Json(name = "receiverName")
    var receiverName: String? = null,
    @Json(name = "townId")
    val townId: Int? = null,
    @Json(name = "zipCode")
    var zipCode: String? = null
)
