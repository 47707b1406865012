package com.galnorex.travel.network.bean.train.self_purchase.request

/**
 * Description:账号-修改密码-发送短信验证码
 *
 */
data class SendTrainVerificationCodeRequest(
    val idNo: String,
    val idTypeCode: String,
    val mobileNo: String
)
