/*
 * Carries a code-scanning recharge request (open id, pay type, amount as text and a signature),
 * with every field nullable and defaulting to null for Moshi to serialize.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CodeScanningPayRequest(
    @Json(name = "openId")
    val openId: String? = null,  // 用户open_id
    @Json(name = "payType")
    val payType: Int? = null,  // 充值方式
    @Json(name = "rechargeAmount")
    val rechargeAmount: String? = null,
    @Json(name = "sign")
    val sign: String? = null,  // 签名
)
