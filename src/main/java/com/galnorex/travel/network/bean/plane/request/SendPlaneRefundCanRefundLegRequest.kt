/*
 * Sends ddbh, the order number, plus hyid, which has a default.
 */
package com.galnorex.travel.network.bean.plane.request

class SendPlaneRefundCanRefundLegRequest(
    val ddbh: String,//订单编号
    val hyid: String = "MEMBER_ID_PLACEHOLDER"
) : BasePlaneTxRequest()
