/*
 * Holds one ticket line from a train order's details as nullable fields and turns its codes into
 * display text and colors. Each helper reads only this instance's fields, so its result depends
 * only on ticketOrderStatus, orderType, ticketSeatNo, ticketType or certificateType. Status codes
 * drive paired checks and labels: isShowChangeOrPayTicket goes with getChangeOrPayText, and
 * isShowRefundOrCancelTicket goes with getRefundOrCancelText. No call order is needed, and each
 * color comes from Color.parseColor on a fixed hex string.
 */
package com.galnorex.travel.network.bean.train.response

import android.graphics.Color

//订单详情里的
data class OrderDetails(val certificateNo: String?,//证件号
                        val ticketNo: String?,//票号
                        val ticketOrderDetailsId: String?,
                        val ticketOrderStatus: Int?,//订单状态
                        val ticketOrderStatusName: String?,//订单状态名
                        val ticketPerson: String?,//乘客人
                        val ticketSeatClassName: String?,//席份名
                        val ticketSeatNo: String?,//座位名
                        val ticketType:Int?,//票种类
                        val tripOrderPrice: String?,//钱
                        val ticketSeatType:String?,//座位代码
                        val certificateType:String?,//证件代码
                        val orderType: Int? //订单类型
) {
     fun getTicketSeatCodeText():String{
        var result = ""
        // A null seat number gives an empty string, and so does a number that contains none of A,
        // F, D or C.
        if(ticketSeatNo==null){
            result = ""
        }else if(ticketSeatNo.contains("A")||ticketSeatNo.contains("F")){
            result = "靠窗"
        }else if(ticketSeatNo.contains("D")||ticketSeatNo.contains("C")){
            result = "过道"
        }
        return result
    }

     fun getTicketTypeName():String{
        var result = ""
        // Comparing the nullable Int with a literal is false for null, so null falls through to
        // "?".
        if(ticketType==1){
            result = "成人票"
        }else if(ticketType==2){
            result = "儿童票"
        }else if(ticketType==3){
            result = "学生票"
        }else{
            result = "?"
        }
        return result
    }

    fun getCertificateTypeName():String{
        // The code is matched as an exact string, so "01" or " 1" goes to the else branch and
        // gives "?".
        var result = when(certificateType){
            "1"-> "身份证"
            "2"-> "护照"
            "7"-> "回乡证"
            "8"-> "台胞证"
            "28"-> "外国人永久居留身份证"
            "32"-> "港澳台居民居住证"
            else -> "?"
        }
        return result
    }


    /**
     * 是否显示改签支付票
     */
    fun isShowChangeOrPayTicket(): Boolean {
        // Status 113 shows the button only when orderType is 0, while 316 and 128 show it for any
        // orderType; getChangeOrPayText then labels 113 as change (改签) and the others as pay.
        return (ticketOrderStatus == 113&&this.orderType==0) || ticketOrderStatus == 316 || ticketOrderStatus == 128
    }

     fun getChangeOrPayText(): String {
        return when (this.ticketOrderStatus) {
            113 -> "改签"
            316, 128 -> "支付"
            else -> ""
        }
    }

    /**
     * 是否显示退款或取消
     */
    fun isShowRefundOrCancelTicket(): Boolean {
        // Unlike the change-or-pay check, status 113 qualifies here whatever its orderType.
        return ticketOrderStatus == 113 || ticketOrderStatus == 316
                || ticketOrderStatus == 311 || ticketOrderStatus == 128
    }

     fun getRefundOrCancelText(): String {
        return when (this.ticketOrderStatus) {
            113, 311 -> "退款"
            316, 128 -> "取消"
            else -> ""
        }
    }

    /**
     * 是否灰色
     */
    fun isGray(): Boolean {
        return ticketOrderStatus == 114
    }

     fun getOrderStateTextColor(): Int {
        // Any status listed in no branch, null included, gets the dark default #191919.
        return when (ticketOrderStatus) {
            111, 316, 126
            -> Color.parseColor("#EE8000")
            120
            -> Color.parseColor("#FFB52B")
            110, 112, 119, 310, 123, 129
            -> Color.parseColor("#00C373")
            124, 125, 313, 315, 312,
            317, 114, 115, 116, 117, 118
-> Color.parseColor("#EE3800")
            113, 121, 122, 128, 210, 211,
                212, 311, 314, 318
            -> Color.parseColor("#2173FF")
            else -> {
                return Color.parseColor("#191919")
            }
        }
    }

     fun getGrayTextColor(): Int {
        return when (ticketOrderStatus) {
            120
            -> Color.parseColor("#999999")
            else -> Color.parseColor("#999999")
        }
    }


}
