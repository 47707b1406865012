/*
 * Holds one train order as sent by the server. From orderStatus alone it works out the status text
 * colour, the action button label and which buttons are visible. Every derived value is worked out
 * again on each read. A null or unlisted status gets black text and an empty label.
 */
package com.galnorex.travel.network.bean.train.response

import android.graphics.Color

data class OrderDetail(
    val dateOfArrival: Any?,
    val isChang: Boolean?,
    val lastPayTime: Any?,
    val orderDetailsList: Any?,
    val orderFailureReason: Any?,
    val orderId: String?,
    val orderNumber: String?,
    val orderPrice: String?,
    val orderStatus: Int?,
    val orderStatusName: String?,
    val orderType: String?,
    val printTicketFlag: Int?,
    val ticketArrivalTime: String?,
    val ticketCount: Int?,
    val ticketDate: String?,
    val ticketDepartureTime: String?,
    val ticketDurationMinutes: Int?,
    val ticketNo: String?,
    val ticketOutStation: String?,
    val ticketSeatClassName: String?,
    val ticketTicketGate: String?,
    val ticketToStation: String?,
    val tripServicePrice: String,
    val ticketGrabbing: Int
) {
    //订单状态文本颜色，color:橙色(#EE8000色值):111,316,126
    //                    color:黄色(#FFB52B色值):120
    //                    color:绿色(#00C373色值):110,112,119,310,123,129
    //                    color:红色(#EE3800色值):124,125,313,315,312,317,114,115,116,117,118
    //                    color:蓝色(#2173FF色值):113,121,122,210,211,212,311,314,318,130
    //                    color:黑色(#191919色值):其他
    val orderStateTextColor: Int
        get() = when (orderStatus) {
            // Each read parses the hex string again into an ARGB Int, so the colour is never
            // cached.
            111, 316, 126 -> Color.parseColor("#EE8000")
            120 -> Color.parseColor("#FFB52B")
            110, 112, 119, 310, 123, 129 -> Color.parseColor("#00C373")
            124, 125, 313, 315, 312, 317, 114, 115, 116, 117, 118 -> Color.parseColor("#EE3800")
            113, 121, 122, 210, 211, 212, 311, 314, 318, 130 -> Color.parseColor("#2173FF")
            else -> Color.parseColor("#191919")
        }
    //按钮文本，"再次预订"-(127,122,118,116,114,117,115,130)
    //          "支付"-(111,126)
    //          "免费助力"-(129)
    //          ""-其他
    val payOrOnceText: String
        get() = when (orderStatus) {
            127, 122, 118, 116, 114, 117, 115, 130 -> "再次预订"
            111, 126 -> "支付"
            129 -> "免费助力"
            else -> ""
        }
    /**
     * True for exactly the eleven statuses that give payOrOnceText a non-empty label, so this
     * button never shows without text.
     */
    val isShowPayOrCancelBtn: Boolean
        get() = orderStatus == 111 || orderStatus == 126 || orderStatus == 127 || orderStatus == 122 || orderStatus == 118 || orderStatus == 116 || orderStatus == 114 || orderStatus == 117 || orderStatus == 115 || orderStatus == 129 || orderStatus == 130
    /**
     * A subset of those: the two pay statuses plus 129.
     */
    val isShowCancelBtn : Boolean
        get() = orderStatus == 111 || orderStatus == 126 || orderStatus == 129
    /**
     * Also true for a null status or any status not listed, e.g. 111 gives true.
     */
    val isShowOnceBtn : Boolean
        get() = orderStatus != 129
    /**
     * Statuses 114 to 118 also get the red colour and the rebook label, so they show delete
     * alongside rebook.
     */
    val isShowDeleteBtn : Boolean
        get() = orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || orderStatus == 117 || orderStatus == 118
}
