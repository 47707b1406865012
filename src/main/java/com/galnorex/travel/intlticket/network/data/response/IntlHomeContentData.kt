/*
 * Holds one list entry whose itemType, required by MultiItemEntity, tells a multi-type adapter
 * which layout to use, along with an optional date, price, flight and trip lists.
 */
package com.galnorex.travel.intlticket.network.data.response

import java.util.Date

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IntlHomeContentData(
    override val itemType: Int,
    var optDate: Date? = null,
    var minPrice: String? = null,
    var flights: List<Flight>? = null,
    var trips: List<Trip>? = null,
    var isEmpty: Boolean? = true, // 空状态
) : MultiItemEntity
