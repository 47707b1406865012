/*
 * Immutable record of one listed person on an order; all seven fields are non-null.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

data class TouristArray(
    val carNumber: String,
    val carType: String,
    val isRefund: String,
    val orderNo: String,
    val personnelName: String,
    val personnelType: Int,
    val unitPrice: String
)
