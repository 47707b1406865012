/*
 * Holds the fields for an order-creation request; only contactPhone and touristList lack defaults,
 * so callers must always supply them.
 */
package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.scenic_spot.request.BaseScenicSpotRequest

/**
 * Inherits what BaseScenicSpotRequest declares, so those fields travel with these.
 */
data class UniversalStudioCreateOrderRequest(
    val bookNumber: Int = 0,
    val contactPhone: String,
    val couponAmount: String? = null,
    val couponId: String? = null,
    val indexArry: Int? = 0,
    val orderNumber: String? = null,
    val orderSource: Int = 1,
    val procurementChannels: Int = 0,
    val productId: String = "",
    val startTime: String? = null,
    val totalAmount: String = "",
    val touristList: List<Tourist>
) : BaseScenicSpotRequest()
