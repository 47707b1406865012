/*
 * Holds one resident's document type, certificate number and name, each defaulted.
 */
package com.valbetec.galnorex.network.bean.hotel.request

data class CheckPersonList(
    val documentType: String = "1",
    val residentsCertificateNum: String = "",
    val residentsName: String = ""
)
