/*
 * Ticket data nested in ScenicSearchOrderDetailsResponse as admissionTicketInfo; every field,
 * dates included, is kept as a plain String.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

data class AdmissionTicketInfo(
    val admissionTicketName: String,
    val bookingInstructions: String,
    val bookingRules: String,
    val createTime: String,
    val orderNumber: String,
    val parValueDate: String,
    val departDate: String,
    val productId: String
)
