/*
 * Holds the parameters of a plane order list request as string fields with defaults, on top of
 * BasePlaneTxRequest.
 */
package com.valbetec.galnorex.network.bean.plane.request

data class SendPlaneSearchOrderListRequest(
    val count: String = "10",
    val hyid: String = "YOUR_HYID",
    val start: String = "0",
    val userId: String = "",
    val userName: String = ""
):BasePlaneTxRequest(){
    /**
     * Prints only the five constructor fields, so nothing held by BasePlaneTxRequest appears.
     */
    override fun toString(): String {
        return "SendPlaneSearchOrderListRequest(count=$count, hyid=$hyid, start=$start, userId=$userId, userName=$userName)"
    }
}
