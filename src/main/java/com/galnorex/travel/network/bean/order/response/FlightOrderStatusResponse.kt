/*
 * A response type whose only field is typed Void, so it carries no data.
 */
package com.galnorex.travel.network.bean.order.response

data class FlightOrderStatusResponse(
    val nothing: Void
)
