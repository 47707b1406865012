package com.galnorex.travel.network.bean.train.self_purchase.request

/**
 * Description:人工自主购票-自助登录-落地登录
 *
 */
data class SendLandingLoginRequest(
    val userName12306: String? = null,
    val userPass12306: String? = null
) : BaseOfficialRequest()
