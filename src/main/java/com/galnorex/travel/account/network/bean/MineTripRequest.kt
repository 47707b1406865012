package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 行程列表请求体
 * @Json 用于指定 属性 和 解析 Key 的映射关系，不指定 Key 则默认是 属性 的名字
 */
@Keep
@JsonClass(generateAdapter = true) // 开启 Kotlin 代码生成
data class MineTripRequest(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "size")
    val size: Int? = null,
    @Json(name = "userPhone")
    val userPhone: String? = null
)
