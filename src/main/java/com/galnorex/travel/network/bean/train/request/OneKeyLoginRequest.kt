/*
 * Login request body carrying the one-key login token and the device identifier.
 */
package com.galnorex.travel.network.bean.train.request

data class OneKeyLoginRequest(
    // 一键登录获取到的token
    val accessToken: String,
    // 注册来源
    val regSource: String? = "android",
    // 硬件设备id唯一标识
    val equipmentNumber: String,
)
