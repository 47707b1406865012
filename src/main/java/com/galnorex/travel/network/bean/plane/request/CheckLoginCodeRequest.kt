/*
 * Bundles loginCode, telNum and equipmentNumber; regSource is "android" unless another value is
 * passed.
 */
package com.galnorex.travel.network.bean.plane.request

data class CheckLoginCodeRequest(
    val loginCode: String,
    val telNum: String,
    val equipmentNumber: String,
    val regSource: String = "android"
)
