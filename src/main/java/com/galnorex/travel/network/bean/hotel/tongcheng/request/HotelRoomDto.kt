/*
 * Carries one hotel room rate as nullable fields; prices, counts and cancellation terms are kept
 * as strings, and the class adds no logic beyond data class equality and copy.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * Only roomNumber has a non-null default, 1, so HotelRoomDto() with no arguments still counts one
 * room while every other field starts null.
 */
data class HotelRoomDto(
    val paymentType: String? = null,
    val price: String? = null,
    val ratePlanId: String? = null,
    val roomId: String? = null,
    val roomTypeId: String? = null,
    val roomNumber: Int? = 1,
    val totalPrice: String? = null,
    val numberOfAdults:String? = null,
    val mealCopyWriting: String? = null,
    val name:String? = null,
    val cancelDescription:String? = null,
    val cancelRule:String? = null,
    val cancelTag:String? = null,
    val amountRmb:String? = null,
    val cutType:String? = null,
    val capcity:String? = null,
    val ordinaryTotalPrice:String? = null,
    val weekendTotalPrice:String? = null,
    val identification:String? = null,
    val guaranteeRate:String? = null,
    val settlePrice:String? = null,
    val createDate:String? = null,
    val cancelTime:String? = null,
    val freeCancelTime:String? = null,
    val procurementChannels:String? = null,
    val supplyCode:String? = null,
)
