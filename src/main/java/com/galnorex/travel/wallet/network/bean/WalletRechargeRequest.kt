/*
 * Recharge request for Moshi. Only openId has a default, so callers must pass payType and
 * rechargeType, which may be null, and a non-null rechargeAmount string.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WalletRechargeRequest(
    @Json(name = "openId")
    val openId: String? = null,
    @Json(name = "payType")
    val payType: Int?, // 支付方式
    @Json(name = "rechargeAmount")
    val rechargeAmount: String, // 充值金额
    @Json(name = "rechargeType")
    val rechargeType: Int? // 充值方式
)
