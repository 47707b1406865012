/*
 * Moshi-mapped response carrying a pay type, a pay source and an AppPayRequest, each null when its
 * key is absent.
 */
package com.galnorex.travel.pay.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class SecurityOrderPayResponse(
    @Json(name = "payType")
    val payType: Int? = null,

    @Json(name = "paySource")
    val paySource: Int? = null,

    @Json(name = "appPayRequest")
    val appPayRequest: AppPayRequest? = null,

)
