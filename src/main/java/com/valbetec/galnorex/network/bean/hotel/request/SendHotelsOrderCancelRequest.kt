/*
 * Cancellation request for a hotel order, built on BaseHotelRequest.
 */
package com.valbetec.galnorex.network.bean.hotel.request

/**
 * Only cancelReason and orderNumber must be supplied; cancelCheck, distributorOrderId and
 * mtOrderId take their fixed string defaults when left out.
 */
data class SendHotelsOrderCancelRequest (
    val cancelCheck: String = "0",
    val cancelReason: String,
    val distributorOrderId: String = "vendorOrder001",
    val mtOrderId: String = "123456",
    val orderNumber: String,
): BaseHotelRequest()
