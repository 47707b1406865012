/*
 * Pairs msgCode with telNum; both must be given, since neither has a default.
 */
package com.valbetec.galnorex.network.bean.plane.request

data class CheckLoginCodeRequest(
    val msgCode: String,
    val telNum: String
)
