/*
 * Immutable holder of a Result plus msg, code, partnerId and message strings, all required.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelsOrderCancelRequest(
    val result: Result,
    val msg: String,
    val code: String,
    val partnerId: String,
    val message: String
)
