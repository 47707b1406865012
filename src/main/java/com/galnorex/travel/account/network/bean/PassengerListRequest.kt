/*
 * Request body whose only key of its own is businessType. The value defaults to 0, can be changed
 * after construction, and the class extends BaseRequest.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

@Keep
@JsonClass(generateAdapter = true)
data class PassengerListRequest(
    @Json(name = "businessType") var businessType: Int = 0,
) : BaseRequest()
