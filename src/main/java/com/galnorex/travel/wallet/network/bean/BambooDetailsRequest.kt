package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 竹子明细 - 交易明细请求参数
 */
@JsonClass(generateAdapter = true)
data class BambooDetailsRequest(
    // 交易日期
    @Json(name = "changeDate")
    val changeDate: String? = null,

    @Json(name = "changeType")
    val changeType: Int? = null,

    // 当前页码
    @Json(name = "current")
    val current: Int? = null,

    // 每次展示条目
    @Json(name = "size")
    val size: Int? = null
)
