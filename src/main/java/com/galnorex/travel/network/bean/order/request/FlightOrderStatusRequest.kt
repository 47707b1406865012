/*
 * Holds the optional fields of a flight order status request; each is sent under its
 * SerializedName JSON key, alongside whatever BaseRequest contributes.
 */
package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

data class FlightOrderStatusRequest(
    @SerializedName("distributorOrderId")
    val distributorOrderId: String? = null,
    @SerializedName("orderIsDel")
    val orderIsDel: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("orderStatus")
    val orderStatus: String? = null
) : BaseRequest()
