/*
 * Holds a passenger's details for an edit request in a data class whose ten properties are all
 * var, so each can be reassigned after construction.
 */
package com.valbetec.galnorex.network.bean.pub.request

data class PassengerEditRequest(
    var id: String,
    var bornDate: String,
    var certValidDate: String,
    var countryCode: String,
    var email: String,
    var passengerIdNo: String,
    var passengerIdType: Int,
    var passengerName: String,
    var passengerType: Int,
    var phone: String
) {
    override fun toString(): String {
        // Unlike the generated form, this wraps each String value in single quotes and prints the
        // two Int codes bare.
        return "PassengerEditRequest(id='$id', bornDate='$bornDate', certValidDate='$certValidDate', " +
                "countryCode='$countryCode', email='$email', passengerIdNo='$passengerIdNo', " +
                "passengerIdType=$passengerIdType, passengerName='$passengerName', passengerType=$passengerType, " +
                "phone='$phone')"
    }
}
