/*
 * Extends BasePlaneTxRequest; ip and the order strings are nullable, while orderPayType and
 * payChannel must be given.
 */
package com.galnorex.travel.network.bean.plane.request

data class PlanePaySignRequest(
    val ip: String? = null,
    val orderFee: String? = "",
    val orderId: String? = "",
    val orderName: String? = "",
    val orderPayType: Int,
    val payChannel: Int
) : BasePlaneTxRequest()
