package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import jd.e_2
import jd.g_2

/**
 * Only openId has a default. payType, rechargeType and the non-null rechargeAmount must always be
 * supplied.
 */
@g_2(generateAdapter = true)
@Keep
data class WalletRechargeRequest(
    @e_2(name = "openId")
    val openId: String? = null,
    @e_2(name = "payType")
    val payType: Int?, // 支付方式
    @e_2(name = "rechargeAmount")
    val rechargeAmount: String, // 充值金额
    @e_2(name = "rechargeType")
    val rechargeType: Int? // 充值方式
)
