/*
 * Carries a login check's numeric result code and message, error code, request number and the
 * user's phone and name, all nullable.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class LandingLoginResponse(
    val checkResultCode: Int? = null,   //校验结果码
    val checkResultMsg: String? = null,  //校验结果说明
    val errorCode: String? = null,//错误码
    val requestKey: String? = null,    //请求号
    val user12306Mobile: String? = null, // 登录用户手机号
    val userName12306: String? = null,  //用户姓名
)
