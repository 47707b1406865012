package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 获取电子保单地址
 * @param downloadUrl 电子保单下载链接
 * @param policyNo 保单号
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightInsuranceEPolicyResponse(
    @Json(name = "downloadUrl") val downloadUrl: String? = null,
    @Json(name = "acceptDate") val policyNo: String? = null
)
