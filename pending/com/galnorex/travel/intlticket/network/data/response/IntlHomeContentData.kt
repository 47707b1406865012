package com.galnorex.travel.intlticket.network.data.response

import java.util.Date

import l4.a_2

/**
 * Only itemType is required; isEmpty defaults to true.
 */
data class IntlHomeContentData(
    override val itemType: Int,
    var optDate: Date? = null,
    var minPrice: String? = null,
    var flights: List<Flight>? = null,
    var trips: List<Trip>? = null,
    var isEmpty: Boolean? = true, // 空状态
) : a_2
