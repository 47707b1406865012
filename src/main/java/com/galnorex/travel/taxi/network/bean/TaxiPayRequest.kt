/*
 * Holds four optional payment request fields, each defaulting to null. @Keep stops the shrinker
 * from removing or renaming the class, which its adapter looks up by reflection.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiPayRequest(
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "payType")
    val payType: Int? = null,
    @Json(name = "couponNumber")
    val couponNumber: String? = null,
    @Json(name = "password")
    val password: String? = null
)
