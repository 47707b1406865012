package com.valbetec.galnorex.network.bean.plane.response

/**
 * 航班舱位等级
 * @param zclx 舱位等级
 */
data class Zclxjh(
    val zclx: String?
)
