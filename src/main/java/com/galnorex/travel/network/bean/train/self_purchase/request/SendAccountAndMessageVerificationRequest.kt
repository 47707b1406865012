package com.galnorex.travel.network.bean.train.self_purchase.request

/**
 * Description:人工自主购票-自助登录-通过短信或者账号验证登录
 *
 */
data class SendAccountAndMessageVerificationRequest(
    val userName12306: String? = null,
    val userPass12306: String? = null,
    val verificationCode: String? = null
)
