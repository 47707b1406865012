package com.galnorex.travel.network.bean.order.response

import i6.c_2

/**
 * Every field defaults to null, so an absent value stays null; a null isOpenInvoice is not the
 * same as false.
 */
data class OrderInvoiceStateResponse(

    @c_2("isOpenInvoice")
    val isOpenInvoice: Boolean? = null,

    @c_2("mailingAddress")
    val mailingAddress: String? = null,

    @c_2("mailingPhone")
    val mailingPhone: String? = null,

    @c_2("mailingUser")
    val mailingUser: String? = null

)
