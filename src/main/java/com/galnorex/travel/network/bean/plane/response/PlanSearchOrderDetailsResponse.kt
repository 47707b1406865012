/*
 * Holds the detail of one flight-ticket order as immutable data classes: the order carries a
 * single voyage record, a list of passengers and a list of stopovers. Amounts, times and most
 * flags are kept as raw strings. The nested classes add small helpers that turn these raw values
 * into display text or numeric codes, so no state is shared and no call order is needed.
 */
package com.galnorex.travel.network.bean.plane.response

/**
 * Amounts such as amountPayable and amountActuallyPaid are strings, so any arithmetic must parse
 * them first.
 */
data class PlanSearchOrderDetailsResponse(
    val orderNo: String, //机票订单号
    val purchasingChannel: String,//采购渠道
    val userPhone: String,
    val amountPayable: String, //应付金额
    val orderStatus: Int,
    val externalOrderId: String,
    val userName: String,
    val amountActuallyPaid: String,//实付金额
    val userId: String,
    val voyageType: String,
    val totalOrderAmount: String,
    val payType: Int,
    val sourceType: String,
    val createTime: String,
    val voyageInformation: VoyageInformation, //机票信息
    val reserveTime: String,
    val refundOrderNo: String,
    val isRefund: Boolean,
    val crossDay: String,
    val codeShare: Boolean,
    val passengersList: List<PassengersList>, //乘机人信息
    val stopOver: List<StopOver> //中转信息
) {


    /**
     * One entry per transfer point, with its times and duration kept as text exactly as received.
     */
    data class StopOver(
        val stopOverCityName: String, //中转城市
        val orderNo: String,
        val stopOverTimeConsuming: String,
        val stopOverStartTime: String,
        val stopOverEndTime: String,
        val stopOverCityThree: String, //中转城市
        val stopOverCityNumber: String
    )

    data class VoyageInformation(
        val departureTime: String,//出发时间
        val orderType: String,
        val departureTerminal: String,//出发航站楼
        val orderNo: String,
        val shippingSpaceLevel: String,
        val arriveTerminal: String,//到达航站楼
        val toLeg: String,
        val formLeg: String, //  出发城市航段三字码
        val luggageAllowance: String,//行李额
        val departureCityName: String, //出发地
        val arrivalTime: String,//到达时间
        val arrivalDate: String, //到达日期
        val arrivalCityName: String, //到达地
        val departureDate: String, //出发日期
        val meals: String,//餐食
        val airCompany: String,//航空公司
        val flightNumber: String, //航班号
        val aircraftModel: String, //飞机型号
        val flightTime: String,//飞行时间
        val isStopOver: String,
        val actFlightNum: String,
        val actCarrierName: String,
        val actImgUrl2X: String,
        val imgUrl2X: String //航空公司Logo
    ){


        /**
         * 判断计算出 航班是否次日到达
         */
        fun arrivalTimeIsNext() :String {
            // Returns everything after the first five characters, e.g. a value like "08:30+1"
            // gives "+1", while "08:30" or anything shorter gives an empty string.
            return if (arrivalTime.length > 5) {
                arrivalTime.subSequence(5, arrivalTime.length).toString()
            } else {
                ""
            }
        }

        /**
         * 判断计算出 航班是否次日出发
         */
        fun departureTimeIsNext() :String {
            // Same rule as arrivalTimeIsNext, applied to departureTime: only text past the fifth
            // character is returned.
            return if (departureTime.length > 5) {
                departureTime.subSequence(5, departureTime.length).toString()
            } else {
                ""
            }
        }

        /**
         * 0 其他
         * 1 大型
         * 2 中型
         */
        fun getAircraftModels() : Int {
            // Matches the exact text only, so any other wording, blank included, falls to 0.
            return when(aircraftModel) {
                "大型机" -> 1
                "中型机" -> 2
                else -> 0
            }
        }
    }


    data class PassengersList(
        val sellingPrice: String,  //售价
        val isRefundTicket: String,
        val doumentNum: String, //证件号
        val orderId: String,
        val isChanges: String,
        val machineryConstruction : String, //机建费
        val fuel : String, // 燃油费
        val isRefund: String,
        val amountReceivable: String, //退款总金额
        val externalRefundOrderId: String,
        val doumentType: String,
        val passengersName: String,
        val passengersType: Int //乘客类型 1-成人 2-儿童 3-婴儿 4-残军
    ) {

        /**
         * Same name as the property but a call; an unknown code such as 0 or 5 yields "?" instead
         * of failing.
         */
        fun passengersType() : String {
            return when(passengersType) {
                1 -> "成人"
                2 -> "儿童"
                3 -> "婴儿"
                4 -> "残军"
                else -> "?"
            }
        }
    }
}
