/*
 * Holds four optional strings that match the first four JSON keys of IntlAirCityDic, each
 * defaulting to null, with a Moshi-generated adapter.
 */
package com.galnorex.travel.network.bean.intl

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlCityByCnNameResponse(
    @Json(name = "cityCode")
    var cityCode: String? = null,
    @Json(name = "cityNameCn")
    var cityNameCn: String? = null,
    @Json(name = "countryCode")
    var countryCode: String? = null,
    @Json(name = "provinceCode")
    var provinceCode: String? = null
)
