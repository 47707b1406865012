/*
 * One date's price breakdown, all values kept as non-null Strings.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class PriceModelsList(
    val date: String,
    val salePrice: String,
    val subPrice: String,
    val subRatio: String,
    val dayType: String,
    val totalPrice: String
)
