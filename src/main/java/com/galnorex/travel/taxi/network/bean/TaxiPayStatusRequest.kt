/*
 * Carries one optional order number, null by default, read and written under the JSON key orderNo.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiPayStatusRequest(
    /**
     * 订单编号
     */
    @Json(name = "orderNo")
    val orderNo: String? = null
)
