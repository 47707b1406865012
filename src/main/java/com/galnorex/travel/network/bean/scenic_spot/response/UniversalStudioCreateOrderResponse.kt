/*
 * Immutable record of three non-null order identifiers, all plain strings.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

data class UniversalStudioCreateOrderResponse(
    val externalOrderNumber: String,
    val orderNumber: String,
    val procurementChannels: String
)
