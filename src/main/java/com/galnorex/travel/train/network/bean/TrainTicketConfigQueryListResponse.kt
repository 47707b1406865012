/*
 * Holds one ticket configuration entry read through Moshi; every property is nullable and defaults
 * to null, and only isChecked is mutable after construction.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainTicketConfigQueryListResponse(
    @Json(name = "cfgCode")
    val cfgCode: String? = null,
    @Json(name = "cfgId")
    val cfgId: Int? = null,
    @Json(name = "cfgKey")
    val cfgKey: String? = null,
    @Json(name = "cfgValue")
    val cfgValue: String? = null,
    @Json(name = "remarks")
    val remarks: String? = null,
    @Json(name = "isChecked")//是否被选中了
    var isChecked: Boolean? = null
)
