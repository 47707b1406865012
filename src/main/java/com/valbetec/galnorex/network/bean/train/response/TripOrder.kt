/*
 * Holds one train trip order (tickets, cost lines, change records, stations, times, counters,
 * prices kept as strings) and turns its tripOrderStatus code into display values. Three computed
 * getters match tripOrderStatus against the same set of exact status strings: orderStateColor
 * gives a color int, orderStateMessage a hint sentence and orderStateName a short label, and each
 * has its own fallback for unknown codes. orderStateMessage reads seatFailReason and may write it
 * first, so reading that property can change the instance. equals and hashCode are written out by
 * hand over every constructor property in declaration order, while toString prints only a subset.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color

/**
 * Because this is a data class, it also gets generated componentN and copy functions, but its
 * toString, equals and hashCode are the explicit overrides below. Only seatFailReason and
 * failReason are var, and both feed equals and hashCode, so changing either after the object is
 * stored in a hash-based collection moves its hash. Properties typed Any take whatever value they
 * are given, and the price fields are plain strings, so no arithmetic happens in this class.
 */
data class TripOrder(
    val ticketCostList: List<TicketCost>,
    val ticketList: ArrayList<Ticket>,
    val tripServicePrice: String,
    val tripId: String,
    val ticketId: String,
    val tripActualPrice: String,
    val tripDiscountPrice: String,
    val tripOrderChangeResList: List<TripOrderChangeRes>,
    val cancelTime: Any,
    val cancelType: Any,
    val changeSuccessNum: Int,
    val createBy: String,
    val infoAcceptNoSeat: Int,
    val infoArrivalTime: String,
    val infoChooseSeats: String,
    val infoContactPerson: String,
    val infoContactPhone: String,
    val infoDepartureTime: String,
    val infoFromStation: String,
    val infoFromStationCode: Any,
    val infoTicketGate: Any,
    val infoTicketNo: String,
    val createTime: String,
    val id: String,
    val infoToStation: String,
    val infoToStationCode: Any,
    val infoTrainDate: String,
    val infoTrainDateSuffix: String,
    val infoTrainNo: String,
    val isChanged: Int,
    val isRefunded: Int,
    val issueSuccessNum: Int,
    val issueTime: String,
    val lastTripChangeOrderId: String,
    val orderId: String,
    val orderNo: String,
    val orderType: String,
    val railwayCorpField: Any,
    val railwayExpirationTime: Any,
    val railwayFailureCode: String,
    val railwayFailureReason: String,
    val railwayOrderAmount: String,
    val railwayOrderId: String,
    val refundSuccessNum: Int,
    val remark: Any,
    var seatFailReason: String="",
    val seatSuccessNum: Int,
    val seatTime: String,
    val sort: Any,
    val ticketNum: Int,
    val trainOrderId: String,
    val tripOrderActualPrice: String,
    val tripOrderDiscountPrice: String,
    val tripOrderNo: String,
    val tripOrderPrice: String,
    val tripOrderStatus: String,
    val tripType: Int,
    val updateBy: String,
    val updateTime: String,
    val userId: String,
    val userPhone: String,
    var failReason:String
    ) {

     // Computed on every read: Color.parseColor runs again on each access and returns an ARGB int,
     // and nothing is cached, so the result always follows the current tripOrderStatus.
     val orderStateColor: Int
        get() {
            // Matching is exact and case-sensitive, so "seat_fail" falls to else while "SEAT_FAIL"
            // gives "#ee3800". Hex literals differ only in letter case across branches, such as
            // "#00C373" and "#00c373", and parse to the same int because the hex digits are read
            // without regard to case. The else branch reuses the ORDER_UNPAID literal, so an
            // unknown status looks the same as an unpaid one.
            return when (tripOrderStatus) {
                "ORDER_UNPAID" -> Color.parseColor("#EE8000")

                "ORDER_PAID" -> Color.parseColor("#00c373")

                "SEAT_PROGRESS" -> Color.parseColor("#EE8000")
                "SEAT_SUCCESS" -> Color.parseColor("#00c373")
                "SEAT_FAIL" -> Color.parseColor("#ee3800")

                "GRAB_RUNNING" -> Color.parseColor("#EE8000")
                "GRAB_SUCCESS" -> Color.parseColor("#00c373")
                "GRAB_FAIL" -> Color.parseColor("#ee3800")
                "GRAB_PART" -> Color.parseColor("#666666")

                "ISSUE_PROGRESS" -> Color.parseColor("#EE8000")
                "ISSUE_SUCCESS" -> Color.parseColor("#00C373")
                "ISSUE_FAIL" -> Color.parseColor("#EE3800")
                "ISSUE_PART" -> Color.parseColor("#00C373")

                "REFUND_PROGRESS" -> Color.parseColor("#EE8000")
                "REFUND_SUCCESS" -> Color.parseColor("#00c373")
                "REFUND_CLOSE" -> Color.parseColor("#666666")
                "REFUND_FAIL" -> Color.parseColor("#ee3800")
                "REFUND_PART" -> Color.parseColor("#EE8000")

                "REFUND_MONEY_NO" -> Color.parseColor("#666666")
                "REFUND_MONEY_PROGRESS" -> Color.parseColor("#eb9722")
                "REFUND_MONEY_FAIL" -> Color.parseColor("#ee3800")
                "REFUND_MONEY_SUCCESS" -> Color.parseColor("#666666")


                "CHANGE_PROGRESS" -> Color.parseColor("#EE8000")
                "CHANGE_SUCCESS" -> Color.parseColor("#00C373")
                "CHANGE_FAIL" -> Color.parseColor("#ee3800")
                "CHANGE_PART" -> Color.parseColor("#EE8000")
                "CHANGE_WAIT_PAY" -> Color.parseColor("#ee8000")
                "CHANGE_WAIT_CONFIRM" -> Color.parseColor("#ee8000")
                "CHANGE_WAIT_ISSUE" -> Color.parseColor("#ee8000")
                "CHANGE_UNKONW" -> Color.parseColor("#666666")
                "CHANGE_SEAT_PROGRESS" -> Color.parseColor("#ee8000")
                "ALREADY_CHANGE_SUCCESS" -> Color.parseColor("#00c373")

                "ORDER_CLOSE" -> Color.parseColor("#666666")


                "TRIP_RUNNING" -> Color.parseColor("#00C373")
                "TRIP_COMPLETE" -> Color.parseColor("#666666")
                "TRIP_UNKONW" -> Color.parseColor("#666666")

                else -> Color.parseColor("#EE8000")


            }
        }

    //订单状态提示信息
     val orderStateMessage: String
        get() {
            // If seatFailReason is null at this point, it is set to "" on the instance before the
            // lookup, so the branches that return it yield an empty string instead. This write
            // happens inside a getter, so reading orderStateMessage can change what equals and
            // hashCode see for this object.
            if (null == seatFailReason) {
                seatFailReason = ""
            }
            // Each status either returns a fixed sentence or passes seatFailReason through, so for
            // example "SEAT_FAIL" shows whatever reason was stored and "" if none was.
            // "GRAB_SUCCESS" appends "" and therefore yields the same text as seatFailReason
            // alone. An unmatched status returns "？", the same fallback that orderStateName uses.
            return when (tripOrderStatus) {
                "ORDER_UNPAID" -> "已占座成功，请及时付款"
                "ORDER_PAID" -> seatFailReason
                "ORDER_CLOSE" -> seatFailReason
                "SEAT_PROGRESS" -> "正在占座中，请稍候..."
                "SEAT_SUCCESS" -> seatFailReason
                "SEAT_FAIL" -> seatFailReason
                "GRAB_RUNNING" -> "飞速抢票中，请耐心等候"
                "GRAB_SUCCESS" -> seatFailReason + ""
                "GRAB_FAIL" -> seatFailReason
                "GRAB_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_FAIL" -> "出票失败，当前订单已自动为您取消。钱款将在1-15个工作日自动返还到您的支付账户。"
                "REFUND_PROGRESS" -> "正在退票中，请稍后..."
                "REFUND_SUCCESS" -> "退票成功，请耐心等待。钱款将在1-15个工作日自动返还到您的支付账户。"
                "REFUND_CLOSE" -> seatFailReason
                "REFUND_FAIL" -> seatFailReason
                "REFUND_PART" -> "退票成功，请耐心等待。钱款将在1-15个工作日自动返还到您的支付账户。"
                "CHANGE_PROGRESS" -> "正在改签中，请稍候..."
                "CHANGE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "CHANGE_FAIL" -> seatFailReason
                "CHANGE_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "CHANGE_WAIT_PAY" -> "已占座成功，请及时付款"
                "CHANGE_WAIT_CONFIRM" -> "已占座成功，请及时确认"
                "CHANGE_WAIT_ISSUE" -> "该票为电子票，可直接凭购票证件进站乘车"
                "CHANGE_SEAT_PROGRESS" -> "正在占座中，请稍候..."
                "ISSUE_PROGRESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "ISSUE_PART" -> "该票为电子票，可直接凭购票证件进站乘车"
                "TRIP_UNKONW" -> seatFailReason
                "REFUND_MONEY_PROGRESS" -> seatFailReason
                "REFUND_MONEY_SUCCESS" -> seatFailReason
                "REFUND_MONEY_NO" -> seatFailReason
                "REFUND_MONEY_FAIL" -> seatFailReason
                "CHANGE_UNKONW" -> seatFailReason
                "ALREADY_CHANGE_SUCCESS" -> "该票为电子票，可直接凭购票证件进站乘车"
                "TRIP_RUNNING" -> "行程中，祝您行程愉快"
                "TRIP_COMPLETE" -> seatFailReason
                else -> "？"
            }
        }

     // Short status label for the same status strings that orderStateColor and orderStateMessage
     // handle. Like them, it is recomputed on each read and has no backing field.
     val orderStateName: String
        get() {
            // For example, "REFUND_PART" maps to "部分退票成功" and "CHANGE_UNKONW" to "未改签". The codes
            // have to match this spelling exactly, or the lookup falls through to "？".
            return when (tripOrderStatus) {
                "ORDER_UNPAID" -> "待支付"
                "ORDER_PAID" -> "已支付"
                "ORDER_CLOSE" -> "已取消"
                "SEAT_PROGRESS" -> "占座中"
                "SEAT_SUCCESS" -> "占座成功"
                "SEAT_FAIL" -> "占座失败"
                "GRAB_RUNNING" -> "抢票中"
                "GRAB_SUCCESS" -> "抢票成功"
                "GRAB_FAIL" -> "抢票失败"
                "GRAB_PART" -> "部分成功"
                "ISSUE_FAIL" -> "出票失败"
                "REFUND_PROGRESS" -> "退票中"
                "REFUND_SUCCESS" -> "退票成功"
                "REFUND_CLOSE" -> "取消退票"
                "REFUND_FAIL" -> "退票失败"
                "REFUND_PART" -> "部分退票成功"
                "CHANGE_PROGRESS" -> "改签中"
                "CHANGE_SUCCESS" -> "改签成功"
                "CHANGE_FAIL" -> "改签失败"
                "CHANGE_PART" -> "部分改签成功"
                "CHANGE_WAIT_PAY" -> "改签待支付"
                "CHANGE_WAIT_CONFIRM" -> "改签待确认"
                "CHANGE_WAIT_ISSUE" -> "改签出票中"
                "CHANGE_SEAT_PROGRESS" -> "改签占座中"
                "ISSUE_PROGRESS" -> "出票中"
                "ISSUE_SUCCESS" -> "出票成功"
                "ISSUE_PART" -> "部分出票成功"
                "TRIP_UNKONW" -> "未出行"
                "REFUND_MONEY_PROGRESS" -> "退款中"
                "REFUND_MONEY_SUCCESS" -> "已退款"
                "REFUND_MONEY_NO" -> "未退款"
                "REFUND_MONEY_FAIL" -> "退款失败"
                "CHANGE_UNKONW" -> "未改签"
                "ALREADY_CHANGE_SUCCESS" -> "已改签"
                "TRIP_RUNNING" -> "行程中"
                "TRIP_COMPLETE" -> "行程已完成"
                else -> "？"
            }
        }

    // Replaces the generated data-class string with a hand-picked subset: trip info, prices,
    // status, tripType, a few flags and the nested lists. Fields such as id, orderId, userId,
    // userPhone, contact person and phone, seatFailReason and failReason do not appear, so two
    // orders that differ only in those fields print the same.
    override fun toString(): String {
        // ticketCostList, ticketList and tripOrderChangeResList are printed with their own
        // toString, so the output length grows with the number of entries. infoTicketNo is not
        // quoted here, unlike the other string fields.
        return "TripOrder(infoArrivalTime='$infoArrivalTime', infoDepartureTime='$infoDepartureTime', infoFromStation='$infoFromStation', infoToStation='$infoToStation', infoTrainDate='$infoTrainDate', infoTrainNo='$infoTrainNo', tripOrderActualPrice='$tripOrderActualPrice', tripOrderDiscountPrice='$tripOrderDiscountPrice', tripOrderNo='$tripOrderNo', tripOrderPrice='$tripOrderPrice', tripOrderStatus='$tripOrderStatus', tripType=$tripType, infoAcceptNoSeat=$infoAcceptNoSeat, infoTicketGate=$infoTicketGate, infoTicketNo=$infoTicketNo, infoTrainDateSuffix='$infoTrainDateSuffix', isChanged=$isChanged, ticketCostList=$ticketCostList, ticketList=$ticketList, tripServicePrice='$tripServicePrice', tripId='$tripId', ticketId='$ticketId', tripActualPrice='$tripActualPrice', tripDiscountPrice='$tripDiscountPrice', tripOrderChangeResList=$tripOrderChangeResList)"
    }

    // Compares all 62 constructor properties, the same ones and in the same order that hashCode
    // combines, so two objects that are equal here also get equal hash codes. It returns false at
    // the first field that differs.
    override fun equals(other: Any?): Boolean {
        // If both references point to the same object, it returns true at once without walking the
        // fields.
        if (this === other) return true
        // A data class cannot be open, so the type check accepts only TripOrder instances and
        // smart-casts other for the field reads below.
        if (other !is TripOrder) return false

        // List equality compares element by element in order using each element's equals, so the
        // same tickets in a different order make the orders unequal.
        if (ticketCostList != other.ticketCostList) return false
        if (ticketList != other.ticketList) return false
        if (tripServicePrice != other.tripServicePrice) return false
        if (tripId != other.tripId) return false
        if (ticketId != other.ticketId) return false
        if (tripActualPrice != other.tripActualPrice) return false
        if (tripDiscountPrice != other.tripDiscountPrice) return false
        if (tripOrderChangeResList != other.tripOrderChangeResList) return false
        // Kotlin's == is null-safe and calls equals on the runtime value, so two null values
        // match. For the Any-typed fields, values of different classes do not match even if they
        // look alike, for example an Int 1 and a Long 1.
        if (cancelTime != other.cancelTime) return false
        if (cancelType != other.cancelType) return false
        if (changeSuccessNum != other.changeSuccessNum) return false
        if (createBy != other.createBy) return false
        if (infoAcceptNoSeat != other.infoAcceptNoSeat) return false
        if (infoArrivalTime != other.infoArrivalTime) return false
        if (infoChooseSeats != other.infoChooseSeats) return false
        if (infoContactPerson != other.infoContactPerson) return false
        if (infoContactPhone != other.infoContactPhone) return false
        if (infoDepartureTime != other.infoDepartureTime) return false
        if (infoFromStation != other.infoFromStation) return false
        if (infoFromStationCode != other.infoFromStationCode) return false
        if (infoTicketGate != other.infoTicketGate) return false
        if (infoTicketNo != other.infoTicketNo) return false
        if (createTime != other.createTime) return false
        if (id != other.id) return false
        if (infoToStation != other.infoToStation) return false
        if (infoToStationCode != other.infoToStationCode) return false
        if (infoTrainDate != other.infoTrainDate) return false
        if (infoTrainDateSuffix != other.infoTrainDateSuffix) return false
        if (infoTrainNo != other.infoTrainNo) return false
        if (isChanged != other.isChanged) return false
        if (isRefunded != other.isRefunded) return false
        if (issueSuccessNum != other.issueSuccessNum) return false
        if (issueTime != other.issueTime) return false
        if (lastTripChangeOrderId != other.lastTripChangeOrderId) return false
        if (orderId != other.orderId) return false
        if (orderNo != other.orderNo) return false
        if (orderType != other.orderType) return false
        if (railwayCorpField != other.railwayCorpField) return false
        if (railwayExpirationTime != other.railwayExpirationTime) return false
        if (railwayFailureCode != other.railwayFailureCode) return false
        if (railwayFailureReason != other.railwayFailureReason) return false
        if (railwayOrderAmount != other.railwayOrderAmount) return false
        if (railwayOrderId != other.railwayOrderId) return false
        if (refundSuccessNum != other.refundSuccessNum) return false
        if (remark != other.remark) return false
        // Because orderStateMessage replaces a null seatFailReason with "", one order with null
        // and one with "" compare unequal until the message has been read on the null one.
        if (seatFailReason != other.seatFailReason) return false
        if (seatSuccessNum != other.seatSuccessNum) return false
        if (seatTime != other.seatTime) return false
        if (sort != other.sort) return false
        if (ticketNum != other.ticketNum) return false
        if (trainOrderId != other.trainOrderId) return false
        if (tripOrderActualPrice != other.tripOrderActualPrice) return false
        if (tripOrderDiscountPrice != other.tripOrderDiscountPrice) return false
        if (tripOrderNo != other.tripOrderNo) return false
        if (tripOrderPrice != other.tripOrderPrice) return false
        if (tripOrderStatus != other.tripOrderStatus) return false
        if (tripType != other.tripType) return false
        if (updateBy != other.updateBy) return false
        if (updateTime != other.updateTime) return false
        if (userId != other.userId) return false
        if (userPhone != other.userPhone) return false
        if (failReason != other.failReason) return false

        // It is reached only when every field above has matched.
        return true
    }

    // Uses the usual rolling scheme: start from the first field's hash, then for each next field
    // multiply by 31 and add that field's hash. Every field that equals compares is included,
    // which keeps the two methods consistent.
    override fun hashCode(): Int {
        // It seeds the result with the first list's hash, which itself depends on every element
        // and their order.
        var result = ticketCostList.hashCode()
        result = 31 * result + ticketList.hashCode()
        result = 31 * result + tripServicePrice.hashCode()
        result = 31 * result + tripId.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + tripActualPrice.hashCode()
        result = 31 * result + tripDiscountPrice.hashCode()
        result = 31 * result + tripOrderChangeResList.hashCode()
        result = 31 * result + cancelTime.hashCode()
        result = 31 * result + cancelType.hashCode()
        // Int fields are added directly as their own hash. For example, with result = 2 and
        // changeSuccessNum = 3, the step gives 31 * 2 + 3 = 65.
        result = 31 * result + changeSuccessNum
        result = 31 * result + createBy.hashCode()
        result = 31 * result + infoAcceptNoSeat
        result = 31 * result + infoArrivalTime.hashCode()
        result = 31 * result + infoChooseSeats.hashCode()
        result = 31 * result + infoContactPerson.hashCode()
        result = 31 * result + infoContactPhone.hashCode()
        result = 31 * result + infoDepartureTime.hashCode()
        result = 31 * result + infoFromStation.hashCode()
        result = 31 * result + infoFromStationCode.hashCode()
        result = 31 * result + infoTicketGate.hashCode()
        result = 31 * result + infoTicketNo.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + infoToStation.hashCode()
        result = 31 * result + infoToStationCode.hashCode()
        result = 31 * result + infoTrainDate.hashCode()
        result = 31 * result + infoTrainDateSuffix.hashCode()
        result = 31 * result + infoTrainNo.hashCode()
        result = 31 * result + isChanged
        result = 31 * result + isRefunded
        result = 31 * result + issueSuccessNum
        result = 31 * result + issueTime.hashCode()
        result = 31 * result + lastTripChangeOrderId.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + railwayCorpField.hashCode()
        result = 31 * result + railwayExpirationTime.hashCode()
        result = 31 * result + railwayFailureCode.hashCode()
        result = 31 * result + railwayFailureReason.hashCode()
        result = 31 * result + railwayOrderAmount.hashCode()
        result = 31 * result + railwayOrderId.hashCode()
        result = 31 * result + refundSuccessNum
        result = 31 * result + remark.hashCode()
        result = 31 * result + seatFailReason.hashCode()
        result = 31 * result + seatSuccessNum
        result = 31 * result + seatTime.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + ticketNum
        result = 31 * result + trainOrderId.hashCode()
        result = 31 * result + tripOrderActualPrice.hashCode()
        result = 31 * result + tripOrderDiscountPrice.hashCode()
        result = 31 * result + tripOrderNo.hashCode()
        result = 31 * result + tripOrderPrice.hashCode()
        result = 31 * result + tripOrderStatus.hashCode()
        result = 31 * result + tripType
        result = 31 * result + updateBy.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userPhone.hashCode()
        result = 31 * result + failReason.hashCode()
        // The multiplications and additions use Int arithmetic and wrap on overflow without an
        // error, so a negative result is normal.
        return result
    }


}
