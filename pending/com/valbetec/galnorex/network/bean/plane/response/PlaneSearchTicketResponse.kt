package com.valbetec.galnorex.network.bean.plane.response

/**
 * Data here is the package-level class, not PlaneStandardPriceResponse's nested Data.
 */
data class PlaneSearchTicketResponse(
    val data: Data
)
