package com.galnorex.travel.network.bean.plane.response

/** The flight-change search answer; one class, written with its adapters in the plane module. */
typealias FlightChangeSearchResponse = com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse
