/*
 * Converts a TrainTZPassengerAddResponse to and from a JSON object with Moshi. Reading matches
 * each key against a fixed name table, decodes its value through one of four delegate adapters and
 * holds it in a local variable. The response is built only after all fourteen properties have been
 * seen with non-null values. Writing emits the same fourteen names, in the same order, through the
 * same delegates. The only fields are the name table and the delegates, all set in the
 * constructor, so no state carries over from one call to the next.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the constructor, to look up the delegate adapters for the
 * nested and scalar property types.
 */
class TrainTZPassengerAddResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainTZPassengerAddResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this order. Inserting a name shifts every later index, and the when
     * branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addPassengerView",
        "allEncStr",
        "effectiveTime",
        "identityVerifyStatus",
        "loginInfo",
        "mobileNo",
        "mobileVerifyCode",
        "mobileVerifyStatus",
        "passengerId",
        "passengerIdNo",
        "passengerName",
        "procurementChannels",
        "serverTime",
        "success"
    )
    /**
     * Decodes and encodes the nested addPassengerView object. This adapter is obtained from the
     * same Moshi instance, so its behaviour depends on how that type is registered there.
     */
    private val addPassengerViewAdapter: JsonAdapter<AddPassengerView?> =
        moshi.adapter(AddPassengerView::class.java, emptySet(), "addPassengerView")
    /**
     * One String delegate serves all eleven String properties. The "allEncStr" label is only the
     * field name handed to the lookup, and it does not limit the adapter to that property.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "allEncStr")
    /**
     * Int::class.java is the Kotlin Int class object, used here only for effectiveTime.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java, emptySet(), "effectiveTime")
    private val loginInfoAdapter: JsonAdapter<LoginInfo?> =
        moshi.adapter(LoginInfo::class.java, emptySet(), "loginInfo")

    /**
     * Returns a fixed label naming the target type; 49 is only the initial capacity hint given to
     * buildString.
     */
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("TrainTZPassengerAddResponse")
                .append(')')
        }
    }

    /**
     * Fields may arrive in any order. If a key appears twice, the later value overwrites the
     * earlier one, and only that later value is checked for null.
     */
    override fun fromJson(reader: JsonReader): TrainTZPassengerAddResponse {
        // beginObject makes a JSON array, a string or a null at this position fail before any
        // field is read.
        reader.beginObject()
        var addPassengerView: AddPassengerView? = null
        var allEncStr: String? = null
        var effectiveTime: Int? = null
        var identityVerifyStatus: String? = null
        var loginInfo: LoginInfo? = null
        var mobileNo: String? = null
        var mobileVerifyCode: String? = null
        var mobileVerifyStatus: String? = null
        var passengerId: String? = null
        var passengerIdNo: String? = null
        var passengerName: String? = null
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        // hasNext turns false at the closing brace, so the loop handles every key of this one
        // object and no more.
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an entry in options. For an
            // unknown name it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // An explicit JSON null for any property fails at once with unexpectedNull, so a
                // null value is never passed on to the missing-property checks below.
                0 -> {
                    addPassengerView = addPassengerViewAdapter.fromJson(reader)
                    if (addPassengerView == null) {
                        throw Util.unexpectedNull(
                            "addPassengerView", "addPassengerView", reader
                        )
                    }
                }

                1 -> {
                    allEncStr = stringAdapter.fromJson(reader)
                    if (allEncStr == null) {
                        throw Util.unexpectedNull("allEncStr", "allEncStr", reader)
                    }
                }

                2 -> {
                    effectiveTime = intAdapter.fromJson(reader)
                    if (effectiveTime == null) {
                        throw Util.unexpectedNull(
                            "effectiveTime", "effectiveTime", reader
                        )
                    }
                }
                3 -> {
                    identityVerifyStatus = stringAdapter.fromJson(reader)
                    if (identityVerifyStatus == null) {
                        throw Util.unexpectedNull(
                            "identityVerifyStatus", "identityVerifyStatus", reader
                        )
                    }
                }
                4 -> {
                    loginInfo = loginInfoAdapter.fromJson(reader)
                    if (loginInfo == null) {
                        throw Util.unexpectedNull("loginInfo", "loginInfo", reader)
                    }
                }

                5 -> {
                    mobileNo = stringAdapter.fromJson(reader)
                    if (mobileNo == null) {
                        throw Util.unexpectedNull("mobileNo", "mobileNo", reader)
                    }
                }

                6 -> {
                    mobileVerifyCode = stringAdapter.fromJson(reader)
                    if (mobileVerifyCode == null) {
                        throw Util.unexpectedNull(
                            "mobileVerifyCode", "mobileVerifyCode", reader
                        )
                    }
                }
                7 -> {
                    mobileVerifyStatus = stringAdapter.fromJson(reader)
                    if (mobileVerifyStatus == null) {
                        throw Util.unexpectedNull(
                            "mobileVerifyStatus", "mobileVerifyStatus", reader
                        )
                    }
                }
                8 -> {
                    passengerId = stringAdapter.fromJson(reader)
                    if (passengerId == null) {
                        throw Util.unexpectedNull(
                            "passengerId", "passengerId", reader
                        )
                    }
                }
                9 -> {
                    passengerIdNo = stringAdapter.fromJson(reader)
                    if (passengerIdNo == null) {
                        throw Util.unexpectedNull(
                            "passengerIdNo", "passengerIdNo", reader
                        )
                    }
                }

                10 -> {
                    passengerName = stringAdapter.fromJson(reader)
                    if (passengerName == null) {
                        throw Util.unexpectedNull(
                            "passengerName", "passengerName", reader
                        )
                    }
                }

                11 -> {
                    procurementChannels = stringAdapter.fromJson(reader)
                    if (procurementChannels == null) {
                        throw Util.unexpectedNull(
                            "procurementChannels", "procurementChannels", reader
                        )
                    }
                }
                12 -> {
                    serverTime = stringAdapter.fromJson(reader)
                    if (serverTime == null) {
                        throw Util.unexpectedNull("serverTime", "serverTime", reader)
                    }
                }

                13 -> {
                    success = stringAdapter.fromJson(reader)
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader)
                    }
                }

                -1 -> {
                    // The name was not consumed by selectName, so it is skipped first and then its
                    // value is skipped. For example, in {"extra":{"a":1},"success":"1"} the whole
                    // nested "extra" object is passed over and parsing resumes at "success".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-property error is raised, so the reader
        // is past this object when the checks run.
        reader.endObject()
        // The checks run in declaration order, and only the first absent property is reported. For
        // example, {"success":"1"} fails on addPassengerView, not on success or on any of the
        // twelve properties between them.
        if (addPassengerView == null) {
            throw Util.missingProperty("addPassengerView", "addPassengerView", reader)
        }
        if (allEncStr == null) {
            throw Util.missingProperty("allEncStr", "allEncStr", reader)
        }
        if (effectiveTime == null) {
            throw Util.missingProperty("effectiveTime", "effectiveTime", reader)
        }
        if (identityVerifyStatus == null) {
            throw Util.missingProperty(
                "identityVerifyStatus", "identityVerifyStatus", reader
            )
        }
        if (loginInfo == null) {
            throw Util.missingProperty("loginInfo", "loginInfo", reader)
        }
        if (mobileNo == null) {
            throw Util.missingProperty("mobileNo", "mobileNo", reader)
        }
        if (mobileVerifyCode == null) {
            throw Util.missingProperty("mobileVerifyCode", "mobileVerifyCode", reader)
        }
        if (mobileVerifyStatus == null) {
            throw Util.missingProperty(
                "mobileVerifyStatus", "mobileVerifyStatus", reader
            )
        }
        if (passengerId == null) {
            throw Util.missingProperty("passengerId", "passengerId", reader)
        }
        if (passengerIdNo == null) {
            throw Util.missingProperty("passengerIdNo", "passengerIdNo", reader)
        }
        if (passengerName == null) {
            throw Util.missingProperty("passengerName", "passengerName", reader)
        }
        if (procurementChannels == null) {
            throw Util.missingProperty(
                "procurementChannels", "procurementChannels", reader
            )
        }
        if (serverTime == null) {
            throw Util.missingProperty("serverTime", "serverTime", reader)
        }
        if (success == null) {
            throw Util.missingProperty("success", "success", reader)
        }
        // By this point every local has passed its null check, so Kotlin smart-casts each one to
        // its non-null type in this constructor call.
        return TrainTZPassengerAddResponse(
            addPassengerView = addPassengerView,
            allEncStr = allEncStr,
            effectiveTime = effectiveTime,
            identityVerifyStatus = identityVerifyStatus,
            loginInfo = loginInfo,
            mobileNo = mobileNo,
            mobileVerifyCode = mobileVerifyCode,
            mobileVerifyStatus = mobileVerifyStatus,
            passengerId = passengerId,
            passengerIdNo = passengerIdNo,
            passengerName = passengerName,
            procurementChannels = procurementChannels,
            serverTime = serverTime,
            success = success
        )
    }

    /**
     * Every property is written on every call. A null value passed to a nested adapter is left to
     * that adapter to handle.
     */
    override fun toJson(writer: JsonWriter, value: TrainTZPassengerAddResponse?) {
        // A null response is rejected outright rather than written as JSON null. The message
        // points to nullSafe(), the wrapper that writes null values instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as in the options table, so reading back this
        // adapter's own output matches each key in turn.
        writer.beginObject()
        writer.name("addPassengerView")
        addPassengerViewAdapter.toJson(writer, value.addPassengerView)
        writer.name("allEncStr")
        stringAdapter.toJson(writer, value.allEncStr)
        writer.name("effectiveTime")
        intAdapter.toJson(writer, value.effectiveTime)
        writer.name("identityVerifyStatus")
        stringAdapter.toJson(writer, value.identityVerifyStatus)
        writer.name("loginInfo")
        loginInfoAdapter.toJson(writer, value.loginInfo)
        writer.name("mobileNo")
        stringAdapter.toJson(writer, value.mobileNo)
        writer.name("mobileVerifyCode")
        stringAdapter.toJson(writer, value.mobileVerifyCode)
        writer.name("mobileVerifyStatus")
        stringAdapter.toJson(writer, value.mobileVerifyStatus)
        writer.name("passengerId")
        stringAdapter.toJson(writer, value.passengerId)
        writer.name("passengerIdNo")
        stringAdapter.toJson(writer, value.passengerIdNo)
        writer.name("passengerName")
        stringAdapter.toJson(writer, value.passengerName)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("serverTime")
        stringAdapter.toJson(writer, value.serverTime)
        writer.name("success")
        stringAdapter.toJson(writer, value.success)
        writer.endObject()
    }
}
