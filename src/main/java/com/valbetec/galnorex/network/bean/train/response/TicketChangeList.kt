/*
 * Holds one passenger's ticket from a train ticket-change response, with the current trip details
 * and old* copies of the same details from before the change, and derives display text and colour
 * from its raw codes. Three getters turn codes into Chinese labels and one turns the order status
 * into an Android colour int. None of them caches, so each read runs its when again. The status
 * label and status colour getters match the same ticketOrderStatus strings and must list the same
 * values to stay consistent.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color

/**
 * Every field is non-null, so whatever builds this class must supply all of them. Equality,
 * hashCode and copy cover only these constructor properties, not the computed getters below.
 */
data class TicketChangeList(
    val passengerName: String,
    val passengerType: Int,
    val seatClassName: String,
    val ticketPrice: String,
    val passengerIdType: Int,
    val passengerIdCard: String,
    val coachNo: String,
    val seatNo: String,
    val ticketChangeOrderStatus:String,
    val cancelTime: String,
    val cancelType: String,
    val changeOrderId: String,
    val changeOrderNo: String,
    val changePriceDiff: String,
    val changedTime: String,
    val id: String,
    val infoAcceptNoSeat: Int,
    val infoArrivalTime: String,
    val infoChooseSeats: String,
    val infoContactPerson: String,
    val infoContactPhone: String,
    val infoDepartureTime: String,
    val infoFromStation: String,
    val infoFromStationCode: String,
    val infoTicketGate: String,
    val infoTicketNo: String,
    val infoToStation: String,
    val infoToStationCode: String,
    val infoTrainDate: String,
    val infoTrainNo: String,
    val isChanged: Int,
    val isRefunded: Int,
    val issueTime: String,
    val nearWay: Int,
    val nearWindow: Int,
    val oldCoachNo: String,
    val oldInfoAcceptNoSeat: Int,
    val oldInfoArrivalTime: String,
    val oldInfoChooseSeats: String,
    val oldInfoContactPerson: String,
    val oldInfoContactPhone: String,
    val oldInfoDepartureTime: String,
    val oldInfoFromStation: String,
    val oldInfoFromStationCode: String,
    val oldInfoTicketGate: String,
    val oldInfoTicketNo: String,
    val oldInfoToStation: String,
    val oldInfoToStationCode: String,
    val oldInfoTrainDate: String,
    val oldInfoTrainNo: String,
    val oldPassengerTicketNo: String,
    val oldSeatClass: String,
    val oldSeatClassName: String,
    val oldSeatNo: String,
    val oldTicketActualPrice: String,
    val oldTicketDiscountPrice: String,
    val oldTicketPrice: String,
    val oldTicketServicePrice: String,
    val orderId: String,
    val orderNo: String,
    val passengerBirthday: String,
    val passengerCardValidity: String,
    val passengerCountryCode: String,
    val passengerEmail: String,
    val passengerIdTypeName: String,
    val passengerMobile: String,
    val passengerSex: Int,
    val passengerTicketNo: String,
    val railwayChangePriceDiff: String,
    val railwayChangeType: String,
    val railwayPassengerId: String,
    val railwayPrice: String,
    val railwayServiceCharge: String,
    val railwayTicketId: String,
    val refundId: String,
    val refundPrice: String,
    val refundTime: String,
    val remark: String,
    val seatClass: String,
    val seatFailReason: String,
    val seatTime: String,
    val serviceCharge: String,
    val sort: String,
    val ticketActualPrice: String,
    val ticketChangeMakeUpType: String,
    val ticketDiscountPrice: String,
    val ticketId: String,
    val ticketOrderStatus: String,
    val tripOrderChangeId: String,
    val tripOrderId: String,
    val tripOrderNo: String,
    val userId: String,
    val userPhone: String
){
    // Matches ticketOrderStatus exactly and case-sensitively, so "order_paid" or a status with a
    // trailing space falls to else and shows the full-width "？". Keys such as TRIP_UNKONW and
    // CHANGE_UNKONW match only a status spelled exactly that way.
    val orderStateName: String
        get() = when (ticketOrderStatus) {
            "ORDER_UNPAID" -> "待支付"
            "ORDER_PAID" -> "已支付"
            "ORDER_CLOSE" -> "已取消"
            "GRAB_SUCCESS" -> "抢票成功"
            "GRAB_RUNNING" -> "抢票中"
            "GRAB_FAIL" -> "抢票失败"
            "GRAB_PART" -> "部分成功"
            "SEAT_PROGRESS" -> "占座中"
            "SEAT_SUCCESS" -> "占座成功"
            "SEAT_FAIL" -> "占座失败"
            "ISSUE_PROGRESS" -> "出票中"
            "ISSUE_SUCCESS" -> "出票成功"
            "ISSUE_FAIL" -> "出票失败"
            "ISSUE_PART" -> "部分出票成功"
            "REFUND_PROGRESS" -> "退票中"
            "REFUND_SUCCESS" -> "退票成功"
            "REFUND_FAIL" -> "退票失败"
            "REFUND_PART" -> "部分退票成功"
            "REFUND_CLOSE" -> "取消退票"
            "REFUND_MONEY_NO" -> "未退款"
            "REFUND_MONEY_PROGRESS" -> "退款中"
            "REFUND_MONEY_SUCCESS" -> "已退款"
            "REFUND_MONEY_FAIL" -> "退款失败"
            "TRIP_UNKONW" -> "未出行"
            "TRIP_RUNNING" -> "行程中"
            "TRIP_COMPLETE" -> "行程已完成"
            "CHANGE_UNKONW" -> "未改签"
            "CHANGE_PROGRESS" -> "改签中"
            "CHANGE_FAIL" -> "改签失败"
            "CHANGE_PART" -> "部分改签成功"
            "CHANGE_SUCCESS" -> "改签成功"
            "ALREADY_CHANGE_SUCCESS" -> "已改签"
            "CHANGE_WAIT_CONFIRM" -> "改签待确认"
            "CHANGE_WAIT_PAY" -> "改签待支付"
            "CHANGE_WAIT_ISSUE" -> "改签出票中"
            "CHANGE_SEAT_PROGRESS" -> "改签占座中"
            else -> "？"
    }
    // Color.parseColor runs on every read and returns an opaque ARGB int for these six-digit
    // strings. Hex case does not matter, so "#00c373" and "#00C373" give the same colour. An
    // unmatched status falls to else with #EE8000, the same colour as ORDER_UNPAID, so unlike the
    // label it gives no visible sign of an unknown code. For example, "REFUND_MONEY_PROGRESS"
    // gives #eb9722, the only status with that colour.
    val orderStateColor:Int
        get() = when (ticketOrderStatus) {
            "ORDER_UNPAID" -> Color.parseColor("#EE8000")
            "ORDER_PAID" -> Color.parseColor("#00c373")
            "ORDER_CLOSE" -> Color.parseColor("#666666")
            "GRAB_SUCCESS" -> Color.parseColor("#00c373")
            "GRAB_RUNNING" -> Color.parseColor("#EE8000")
            "GRAB_FAIL" -> Color.parseColor("#ee3800")
            "GRAB_PART" -> Color.parseColor("#666666")
            "SEAT_PROGRESS" -> Color.parseColor("#EE8000")
            "SEAT_SUCCESS" -> Color.parseColor("#00c373")
            "SEAT_FAIL" -> Color.parseColor("#ee3800")
            "ISSUE_PROGRESS" -> Color.parseColor("#EE8000")
            "ISSUE_SUCCESS" -> Color.parseColor("#00C373")
            "ISSUE_FAIL" -> Color.parseColor("#EE3800")
            "ISSUE_PART" -> Color.parseColor("#00C373")
            "REFUND_PROGRESS" -> Color.parseColor("#EE8000")
            "REFUND_SUCCESS" -> Color.parseColor("#00c373")
            "REFUND_FAIL" -> Color.parseColor("#ee3800")
            "REFUND_PART" -> Color.parseColor("#EE8000")
            "REFUND_CLOSE" -> Color.parseColor("#666666")
            "REFUND_MONEY_NO" -> Color.parseColor("#666666")
            "REFUND_MONEY_PROGRESS" -> Color.parseColor("#eb9722")
            "REFUND_MONEY_SUCCESS" -> Color.parseColor("#666666")
            "REFUND_MONEY_FAIL" -> Color.parseColor("#ee3800")
            "TRIP_UNKONW" -> Color.parseColor("#666666")
            "TRIP_COMPLETE" -> Color.parseColor("#666666")
            "TRIP_RUNNING" -> Color.parseColor("#00C373")
            "CHANGE_UNKONW" -> Color.parseColor("#666666")
            "CHANGE_PROGRESS" -> Color.parseColor("#EE8000")
            "CHANGE_FAIL" -> Color.parseColor("#ee3800")
            "CHANGE_PART" -> Color.parseColor("#EE8000")
            "CHANGE_SUCCESS" -> Color.parseColor("#00C373")
            "ALREADY_CHANGE_SUCCESS" -> Color.parseColor("#00c373")
            "CHANGE_WAIT_CONFIRM" -> Color.parseColor("#ee8000")
            "CHANGE_WAIT_PAY" -> Color.parseColor("#ee8000")
            "CHANGE_WAIT_ISSUE" -> Color.parseColor("#ee8000")
            "CHANGE_SEAT_PROGRESS" -> Color.parseColor("#ee8000")
            else -> Color.parseColor("#EE8000")
    }

    // Maps the integer passengerType to a ticket-type label. Any value outside 1 to 4, including
    // 0, gives an ASCII "?" rather than the full-width one used for the order status.
    val passengerTypeText:String
        get() = when (passengerType) {
            // Code 1 labels an adult ticket.
            1 -> "成人票"
            // Code 2 labels a child ticket.
            2 -> "儿童票"
            // Code 3 labels a student ticket.
            3 -> "学生票"
            // Code 4 labels a ticket for disabled military personnel.
            4 -> "残军票"
            else -> "?"
    }

    // Builds the identity document name from the passengerIdType code alone and never reads
    // passengerIdTypeName. Values outside 1 to 4 give "?".
    val passengerIdTypeText:String
        get() = when (passengerIdType) {
            // Code 1 is the resident identity card.
            1 -> "身份证"
            // Code 2 is a passport.
            2 -> "护照"
            // Code 3 is the Taiwan compatriot travel permit.
            3 -> "台胞通行证"
            // Code 4 is the Hong Kong and Macau travel permit.
            4 -> "港澳通行证"
            else -> "?"
    }
}
