package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The saved receiving address to delete. */
@Keep
@JsonClass(generateAdapter = true)
data class DeleteAddressRequest(
    @Json(name = "receiverMallId") var receiverMallId: String? = null
)
