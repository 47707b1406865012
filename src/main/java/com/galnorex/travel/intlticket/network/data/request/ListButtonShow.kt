package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//列表按钮显示数据结构
@Keep
@JsonClass(generateAdapter = true)
data class ListButtonShow(
    @Json(name = "bookAgainButton")
    var bookAgainButton: Boolean? = null,
    @Json(name = "cancelOrderButton")
    var cancelOrderButton: Boolean? = null,
    @Json(name = "changeButton")
    var changeButton: Boolean? = null,
    @Json(name = "goPayButton")
    var goPayButton: Boolean? = null,
    @Json(name = "refundButton")
    var refundButton: Boolean? = null,
    @Json(name = "removeButton")
    var removeButton: Boolean? = null
)
