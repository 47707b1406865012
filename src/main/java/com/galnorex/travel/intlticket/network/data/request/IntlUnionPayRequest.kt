package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json

/** Pays an international order through a secured channel; fundPasswords only for the balance channel. */
@Keep
data class IntlUnionPayRequest(
    @Json(name = "airOrderNo") var airOrderNo: String? = null,
    @Json(name = "fundPasswords") var fundPasswords: String? = null,
    @Json(name = "payChannel") var payChannel: String? = null,
)
