package com.valbetec.galnorex.network.bean.train.response

/**
 * A train order's details (the other version's order detail answer), with the fields its screen,
 * view model and binding read: the order, its kind ("NORMAL_TICKET", "GRAB_TICKET" or a change), the
 * ticket, change and grab-ticket parts, whether a refund exists (1) and the payment id of a change
 * awaiting payment.
 */
data class TrainOrderDetailResponse(
    val orderId: String,
    val orderType: String,
    val orderCreateTime: String,
    val existRefund: Int,
    val changeOrderPayId: String?,
    val normalTicketInfo: NormalTicketInfo,
    val changeTicketInfo: ChangeTicketInfo,
    val grabTicketInfo: GrabTicketInfo
)
