/*
 * Carries a refund application as strings, with nested passenger and ticket-number lists; no field
 * has a default, so callers must supply every value.
 */
package com.galnorex.travel.network.bean.plane.request

data class SendPlaneApplyRefundRequest(
    val amountReceivable: String,//应收款
    val ddbh: String,//订单编号
    val fuel: String,//燃油费
    val machineryConstruction: String,//机建费
    val orderNo: String,//订单号
    val passengersList: MutableList<PassengersList>,
    val phjh: MutableList<TicketNumberList>,
    val refundFee: String,//退票费
    val sfzytf: String,
    val ticketNumber: String,//票号
    val totalOrderAmount: String,//总订单费用
    val tpyxsm: String,//退票说明
    val tpyybh: String //退票原因编号
) : BasePlaneTxRequest() {

    /**
     * Element type of passengersList; all six fields are required.
     */
    data class PassengersList(
        val cjrid: String,
        val cjrlx: String,
        val cjrxm: String,
        val crlx: String,
        val zjhm: String,
        val zjlx: String
    )

    /**
     * Element type of phjh, pairing each ticket number with an hdid.
     */
    data class TicketNumberList(
        val hdid: String,
        val ph: String//票号
    )

}
