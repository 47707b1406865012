/*
 * Holds one passenger's identity, contact and check details as a Parcelable value that can be
 * passed between Android components. Every field has a default, so an empty instance can be built,
 * and a few fields are var so selection and type can change later.
 */
package com.galnorex.travel.network.bean.train.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Passenger(
    val bornDate: String? = "",
    val certValidDate: String? = "",
    val checkMessage: String? = "",
    val checkStatus: Int = 0,

    val contactMessage: String? = "",
    val contactStatus: Int  = 0,

    val countryCode: String? = "",
    val email: String? = "",
    val id: String? = "",
    val passengerIdNo: String? = "",
    val passengerIdNoBlur: String? = "",
    val passengerIdType: Int = 0,
    val passengerIdTypeName: String? = "",
    val passengerName: String? = "",
    var passengerType: Int = 0,
    var passengerTypeName: String? = "",
    val phone: String? = "",
    val phoneBlur: String? = "",
    val sexCode: Int = 0,
    val sexName: String? = "",
    val startTime: String? = "",
    var isChecked: Boolean = false,
    var isChild: Boolean = false,
    var childPassengerList: ArrayList<String>?= ArrayList()
):Parcelable{
    /**
     * Computed on every read from passengerIdType: 1 gives "NI", 2 gives "PP", 3 or 4 gives "ID",
     * and any other value, including the default 0, also falls back to "NI".
     */
    val passengerIdTypeNumber:String get() {
        return when(passengerIdType){
            1 -> "NI"
            3,4 -> "ID"
            2 -> "PP"
            else -> "NI"
        }
    }

}
