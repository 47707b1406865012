package com.valbetec.galnorex.network.bean.plane.response

/**
 * 出发机场
 * @param jcmc 机场名称
 * @param szm 城市三字码
 */
data class Qfjcjh(
    val jcmc: String?,
    val szm: String
)
