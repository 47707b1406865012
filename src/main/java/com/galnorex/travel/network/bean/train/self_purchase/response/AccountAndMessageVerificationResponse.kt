/*
 * Carries a verification result code and its explanation, both optional.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class AccountAndMessageVerificationResponse(
    val verifyResultCode: String? = null,//	校验状态
    val verifyResultMsg: String? = null,//校验结果说明
)
