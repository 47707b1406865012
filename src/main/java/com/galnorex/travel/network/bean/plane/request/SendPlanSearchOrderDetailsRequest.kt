/*
 * Holds order, change-order and refund numbers; every field has a default, so callers set only
 * those needed.
 */
package com.galnorex.travel.network.bean.plane.request

data class SendPlanSearchOrderDetailsRequest(
    val orderNumber: String = "",
    val changeOrderNo: String = "",
    val hyid: String = "MEMBER_ID_PLACEHOLDER",
    val refundOrderNo: String = "",
) : BasePlaneTxRequest()
