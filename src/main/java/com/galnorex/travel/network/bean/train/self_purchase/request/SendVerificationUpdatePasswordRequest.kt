package com.galnorex.travel.network.bean.train.self_purchase.request

/**
 * Description:账号-修改密码-通过验证码更新密码
 *
 */
data class SendVerificationUpdatePasswordRequest(
    val idNo: String,
    val idTypeCode: String,
    val mobileNo: String,
    val newPassword: String,
    val randCode: String
)
