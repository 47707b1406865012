/*
 * Converts SendOfficialLoginFKUnlockByMsgRequest to and from a JSON object with six required
 * string members. fromJson stores each recognised member in a nullable local and skips unknown
 * keys. It builds the object only after the closing brace, so members may arrive in any order. Two
 * checks enforce that members are required: a member given as JSON null fails as soon as it is
 * read, and a member never seen fails when the constructor arguments are evaluated. toJson writes
 * the six members in the order of the options list.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOfficialLoginFKUnlockByMsgRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SendOfficialLoginFKUnlockByMsgRequest>() {

    /**
     * Positions in this list must match the when branches in fromJson, from 0 for checkCode to 5
     * for verifySequence. Reordering the list without the branches would store values in the wrong
     * locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkCode", "mobileNo",
            "passengerIdNo", "passengerIdType", "passengerName", "verifySequence")

    /**
     * One adapter is shared by all six members, since every one of them is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "checkCode")

    override fun toString(): String {
        val b = 59
        return StringBuilder(b).append("GeneratedJsonAdapter(")
                .append("SendOfficialLoginFKUnlockByMsgRequest").append(')').toString()
    }
     override fun fromJson(reader: JsonReader): SendOfficialLoginFKUnlockByMsgRequest {
        var localCheckCode: String?
        localCheckCode = null
        var localMobileNo: String?
        localMobileNo = null
        var localPassengerIdNo: String?
        localPassengerIdNo = null
        var localPassengerIdType: String?
        localPassengerIdType = null
        var localPassengerName: String?
        localPassengerName = null
        var localVerifySequence: String?
        localVerifySequence = null
        reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                0 -> {
                     // If checkCode is null, unexpectedNull builds an exception naming the
                     // property and the reader's path. It is thrown here, before any later members
                     // are read.
                     localCheckCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkCode",
                            "checkCode", reader)
                }
                1 -> {
                     localMobileNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNo",
                            "mobileNo", reader)
                }
                2 -> {
                     localPassengerIdNo = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("passengerIdNo", "passengerIdNo", reader)
                }
                3 -> {
                     localPassengerIdType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("passengerIdType", "passengerIdType", reader)
                }
                4 -> {
                     localPassengerName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("passengerName", "passengerName", reader)
                }
                5 -> {
                     localVerifySequence = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("verifySequence", "verifySequence", reader)
                }
                -1 -> {
                    // Unrecognised keys are dropped together with their values, so extra fields in
                    // the input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so when several members are missing only the
        // first one in this order is reported. For example, an object holding just mobileNo fails
        // on checkCode.
        return SendOfficialLoginFKUnlockByMsgRequest(localCheckCode ?: throw Util.missingProperty("checkCode",
                "checkCode", reader), localMobileNo ?: throw Util.missingProperty("mobileNo", "mobileNo",
                reader), localPassengerIdNo ?: throw Util.missingProperty("passengerIdNo",
                "passengerIdNo", reader), localPassengerIdType ?: throw
                Util.missingProperty("passengerIdType", "passengerIdType", reader), localPassengerName
                ?: throw Util.missingProperty("passengerName", "passengerName", reader),
                localVerifySequence ?: throw Util.missingProperty("verifySequence", "verifySequence",
                reader))
     }

     override fun toJson(writer: JsonWriter, value_: SendOfficialLoginFKUnlockByMsgRequest?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("checkCode")
        stringAdapter.toJson(writer, value_.checkCode)
        writer.name("mobileNo")
        stringAdapter.toJson(writer, value_.mobileNo)
        writer.name("passengerIdNo")
        stringAdapter.toJson(writer, value_.passengerIdNo)
        writer.name("passengerIdType")
        stringAdapter.toJson(writer, value_.passengerIdType)
        writer.name("passengerName")
        stringAdapter.toJson(writer, value_.passengerName)
        writer.name("verifySequence")
        stringAdapter.toJson(writer, value_.verifySequence)
        writer.endObject()
     }
}
