/*
 * Wraps the phjh list; every other field is a String with a default, such as count "10" and start
 * "0".
 */
package com.galnorex.travel.network.bean.plane.request

class SendPlaneRefundFeesRequest(
    val phjh: MutableList<Phjh>,
    val count: String = "10",
    val hyid: String = "MEMBER_ID_PLACEHOLDER",
    val start: String = "0",
    val userId: String = "",
    val userName: String = "0"
) : BasePlaneTxRequest()
