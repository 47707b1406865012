package com.galnorex.travel.network.bean.scenic_spot.response

data class ScenicSearchOrderDetailsResponse(
    val admissionTicketInfo: AdmissionTicketInfo,
    val contactPhone: String,
    val couponAmount: String,
    val couponId: String,
    val createTime: String,
    val externalOrderNumber: String,
    val isDel: String,
    val orderNo: String,
    val refundReason: String?,
    val orderSource: String,
    val orderStatus: Int,
    val procurementChannels: String,
    val totalAmount: String,
    val touristArray: List<TouristArray>,
    val userPhone: String
) {
    /**
     * Uses only the first tourist's type, so the whole order gets one label. An empty touristArray
     * gives "?", as do unknown codes.
     */
    val personnelTypeText: String
        get() = when (touristArray.firstOrNull()?.personnelType) {
            0 -> "成人票"
            1 -> "婴儿票"
            2 -> "儿童票"
            3 -> "老人票"
            else -> "?"
        }
}
