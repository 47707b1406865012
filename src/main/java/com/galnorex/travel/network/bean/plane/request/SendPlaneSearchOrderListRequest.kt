/*
 * Request body for a paged order-list query, defaulting to ten records starting at offset zero.
 */
package com.galnorex.travel.network.bean.plane.request

data class SendPlaneSearchOrderListRequest(
    val count: String = "10",
    val hyid: String = "210619162811856728",
    val start: String = "0",
    val userId: String = "",
    val userName: String = ""
) : BasePlaneTxRequest()
