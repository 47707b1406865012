/*
 * Carries room pricing and booking detail fields, all nullable strings that default to null, so it
 * can be built with any subset of them.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class Linked(
    val amount: String? = null,
    val cancelTag: String? = null,
    val invoice: String? = null,
    val price: String? = null,
    val priceRoundUp: String? = null,
    val startDate: String? = null,
    val totalPrice: String? = null,
    val zhuliTime: String? = null,
    val meals: String? = null,
    val maxAmount: String? = null
)
