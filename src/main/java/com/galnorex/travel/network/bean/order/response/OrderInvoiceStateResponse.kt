/*
 * Holds an order's invoice state parsed by Gson: whether invoicing is open, plus the mailing user,
 * phone and address.
 */
package com.galnorex.travel.network.bean.order.response

import com.google.gson.annotations.SerializedName

data class OrderInvoiceStateResponse(

    @SerializedName("isOpenInvoice")
    val isOpenInvoice: Boolean? = null,

    @SerializedName("mailingAddress")
    val mailingAddress: String? = null,

    @SerializedName("mailingPhone")
    val mailingPhone: String? = null,

    @SerializedName("mailingUser")
    val mailingUser: String? = null

)
