/*
 * All four fields are required non-null strings with no defaults, prices included.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelJieLvPayInfoResponseItem(
    val meals: String,
    val price: String,
    val startDate: String,
    val totalPrice: String
)
