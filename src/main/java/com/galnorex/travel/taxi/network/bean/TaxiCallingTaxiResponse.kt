/*
 * Holds the response to a taxi call made on someone's behalf: order number, order state, dispatch
 * fee and two lists typed with the package-level CarInfoData. Both lists default to an empty
 * ArrayList, so an omitted key gives an empty list while an explicit JSON null gives null.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 代呼打车返回
 */

@Keep
@JsonClass(generateAdapter = true)
data class TaxiCallingTaxiResponse(
    @Json(name = "addedCarInfo")
    val addedCarInfo:List<com.galnorex.travel.taxi.network.bean.CarInfoData>? = ArrayList(),

    @Json(name = "dispatchFee")
    val dispatchFee:String? = null,

    @Json(name = "orderNo")
    val orderNo:String? = null,

    @Json(name = "orderState")
    val orderState:String? = null,

    @Json(name = "toAddCarInfo")
    val toAddCarInfo:List<com.galnorex.travel.taxi.network.bean.CarInfoData>? = ArrayList(),
){
    @Keep
    @JsonClass(generateAdapter = true)
    data class CarInfoData(
        @Json(name = "licenseNo")
        val licenseNo:String? = null,

        @Json(name = "tip")
        val tip:String? = null,

        @Json(name = "type")
        val type:String? = null,
    )
}
