/*
 * One row of a scenic-spot order list; personnelTypeText maps the row's own personnelType code to
 * a ticket label, with "?" for any other code.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

data class ScenicSearchOrderListResponse(
    val admissionTicketName: String,
    val departDate: String,
    val orderNo: String,
    val orderStatus: Int,
    val totalAmount: String,
    val personnelType: Int
) {
    //0 成人票  1 婴儿票 2  儿童票  3 老人票
    val personnelTypeText: String
        get() = when (personnelType) {
            0 -> "成人票"
            1 -> "婴儿票"
            2 -> "儿童票"
            3 -> "老人票"
            else -> "?"
        }
}
