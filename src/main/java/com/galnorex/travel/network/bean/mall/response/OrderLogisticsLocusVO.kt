/*
 * Groups a logistics state and time with a list of tracking entries; the list, its entries and
 * both strings may be null or missing.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderLogisticsLocusVO(

    @Json(name = "groupState")
    val groupState: String? = null, // 物流状态

    @Json(name = "msgTime")
    val msgTime: String? = null,

    @Json(name = "orderLogisticsLocusList")
    val orderLogisticsLocusList: List<OrderLogisticsLocus?>? = null // 物流集合
)
