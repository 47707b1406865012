/*
 * Carries one resident's stay record as eleven non-null Strings; times, price and certificate
 * number stay text, with no parsing here.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class PersonnelList(
    val checkinTime: String,
    val sellingPrice: String,
    val mtOrderId: String,
    val orderBaseInfoId: String,
    val documentType: String,
    val roomTypeName: String,
    val residentsName: String,
    val checkoutTime: String,
    val breakfast: String,
    val remarks: String,
    val residentsCertificateNum: String
)
