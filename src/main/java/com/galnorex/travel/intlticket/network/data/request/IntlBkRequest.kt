package com.galnorex.travel.intlticket.network.data.request

/**
 * @desc: 国际订单预订
 */
data class IntlBkRequest(
    var priceKey: String? = null
)
