package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 根据Code查询富文本.
 */
@JsonClass(generateAdapter = true)
@Keep
data class IntlByCodeResponse(

    @Json(name = "content")
    var content: String? = null,
    @Json(name = "richTextCode")
    var richTextCode: String? = null,
    @Json(name = "title")
    var title: String? = null
)
