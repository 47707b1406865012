package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 商城-退改签原因响应
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallOrderCancelReasonResponse(

    @Json(name = "cancelWarmReminderStr")
    val cancelWarmReminderStr: String? = null,

    @Json(name = "list")
    val reasonList: List<MallOrderReasonResponse?>? = null
)
