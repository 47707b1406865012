/*
 * Carries the values returned after a hotel checkout step as an immutable value; each field is
 * nullable with a null default, so an instance can be built from any subset of them.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

/**
 * Coordinates, rates and times are kept as strings, and the Any? fields accept values of any type,
 * so callers must check and convert them before use.
 */
data class HotelCheckOutAfterViewModel(
    val cancelTime: String? = null,
    val category: String? = null,
    val checkOutTime: String? = null,
    val cityName: String? = null,
    val code: Any? = null,
    val currencyCode: String? = null,
    val errorMessage: Any? = null,
    val freeCancelTime: String? = null,
    val guaranteeRate: String? = null,
    val guaranteeRateRoundUp: String? = null,
    val hotelCheckOutAfterView: Any? = null,
    val invoiceMode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val penaltyAmount: Any? = null,
    val procurementChannels: String? = null,
    val resultCode: String? = null,
    val resultCodeStr: String? = null
)
