/*
 * Request body holding an optional integer msgId, sent under the key "msgId" and defaulting to
 * null.
 */
package com.galnorex.travel.network.bean.message.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MessageMallRequest(
    @Json(name = "msgId")
    val msgId: Int? = null
)
