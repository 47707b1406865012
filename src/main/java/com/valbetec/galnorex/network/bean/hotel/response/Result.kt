/*
 * Pairs two order ids with a code and desc, all non-null Strings.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class Result(
    val mtOrderId: String,
    val distributorOrderId: String,
    val code: String,
    val desc: String
)
