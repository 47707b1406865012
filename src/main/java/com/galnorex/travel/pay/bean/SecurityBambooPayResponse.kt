/*
 * Moshi-mapped response holding a remaining amount as a string, null when the key is missing.
 */
package com.galnorex.travel.pay.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class SecurityBambooPayResponse(

    @Json(name = "remainingAmount")
    val remainingAmount: String? = null,

)
