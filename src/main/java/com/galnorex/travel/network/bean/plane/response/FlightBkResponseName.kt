package com.galnorex.travel.network.bean.plane.response

/**
 * The booking answer of searchBooking: the same eighteen fields and nested types as the plane
 * module's FlightBookingResponse, so it is that class under this name (FlightBkResponse.kt and its
 * pieces wait in pending as the second copy).
 */
typealias FlightBkResponse = com.galnorex.travel.plane.network.bean.FlightBookingResponse
