/*
 * Holds one mall message as received from JSON, read through a Moshi-generated adapter; content,
 * createTime and title have no default and must be present, while every other property falls back
 * to null when its key is absent.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MallMessageData(
    @Json(name = "content")
    val content: String,
    @Json(name = "createTime")
    val createTime: String,
    @Json(name = "isDel")
    val isDel: Int? = null,
    @Json(name = "isRead")
    val isRead: Int? = null,
    @Json(name = "msgId")
    val msgId: Int? = null,
    @Json(name = "orderNo")
    val orderNo: Any? = null,
    @Json(name = "orderInfoId")
    val orderInfoId: String? = null,
    @Json(name = "title")
    val title: String,
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "userId")
    val userId: Int? = null,
    @Json(name = "userPhone")
    val userPhone: String? = null
)
