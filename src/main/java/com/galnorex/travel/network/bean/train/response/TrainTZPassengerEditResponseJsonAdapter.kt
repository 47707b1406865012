/*
 * Converts the train passenger-edit response between JSON and TrainTZPassengerEditResponse with
 * Moshi, treating every one of its eleven properties as required and non-null. fromJson walks the
 * object once, matching each key against the options table, storing decoded values in locals and
 * skipping keys it does not know. After the object closes it builds the response, throwing if any
 * property never appeared. toJson writes all eleven properties back in a fixed order through the
 * same delegate adapters. The adapter keeps no state between calls beyond those delegates, which
 * are resolved once from the Moshi instance in the constructor.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class TrainTZPassengerEditResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainTZPassengerEditResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; moving a name would send its value into the wrong local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allEncStr", "effectiveTime",
            "identityVerifyStatus", "loginInfo", "mobileVerifyCode", "mobileVerifyStatus", "passengerId",
            "procurementChannels", "serverTime", "success", "updatePassengerView")

    /**
     * One String adapter serves all eight string properties, not only allEncStr.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "allEncStr")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "effectiveTime")

    /**
     * Nested objects are handed to whatever adapters the Moshi instance supplies for LoginInfo and
     * AddPassengerView.
     */
    private val loginInfoAdapter: JsonAdapter<LoginInfo> =
            moshi.adapter(LoginInfo::class.java, emptySet(), "loginInfo")

    private val addPassengerViewAdapter: JsonAdapter<AddPassengerView> =
            moshi.adapter(AddPassengerView::class.java, emptySet(), "updatePassengerView")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TrainTZPassengerEditResponse").append(')')
    }

    /**
     * Reads one JSON object whose keys may arrive in any order; if a key repeats, its last value
     * wins because each branch simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader): TrainTZPassengerEditResponse {
        // Each local stays null until its key is read, which is how the end of the method tells an
        // absent property from a present one.
        var allEncStr: String? = null
        var effectiveTime: Int? = null
        var identityVerifyStatus: String? = null
        var loginInfo: LoginInfo? = null
        var mobileVerifyCode: String? = null
        var mobileVerifyStatus: String? = null
        var passengerId: String? = null
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        var updatePassengerView: AddPassengerView? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any property is rejected at once rather than stored, so a null
                // local after the loop can only mean the key was missing.
                0 -> allEncStr = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("allEncStr", "allEncStr", reader)
                1 -> effectiveTime = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("effectiveTime", "effectiveTime", reader)
                2 -> identityVerifyStatus = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("identityVerifyStatus",
                                "identityVerifyStatus", reader)
                3 -> loginInfo = loginInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loginInfo", "loginInfo", reader)
                4 -> mobileVerifyCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("mobileVerifyCode", "mobileVerifyCode", reader)
                5 -> mobileVerifyStatus = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("mobileVerifyStatus", "mobileVerifyStatus", reader)
                6 -> passengerId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("passengerId", "passengerId", reader)
                7 -> procurementChannels = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("procurementChannels", "procurementChannels", reader)
                8 -> serverTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("serverTime", "serverTime", reader)
                9 -> success = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                10 -> updatePassengerView = addPassengerViewAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("updatePassengerView",
                                "updatePassengerView", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the next hasNext call starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required: for example, a body with all keys except serverTime reaches
        // this point with serverTime still null, and missingProperty throws instead of returning a
        // partial object.
        return TrainTZPassengerEditResponse(
                allEncStr = allEncStr ?: throw Util.missingProperty("allEncStr", "allEncStr", reader),
                effectiveTime = effectiveTime ?: throw Util.missingProperty("effectiveTime",
                        "effectiveTime", reader),
                identityVerifyStatus = identityVerifyStatus ?:
                        throw Util.missingProperty("identityVerifyStatus",
                                "identityVerifyStatus", reader),
                loginInfo = loginInfo ?: throw Util.missingProperty("loginInfo", "loginInfo", reader),
                mobileVerifyCode = mobileVerifyCode ?:
                        throw Util.missingProperty("mobileVerifyCode",
                                "mobileVerifyCode", reader),
                mobileVerifyStatus = mobileVerifyStatus ?:
                        throw Util.missingProperty("mobileVerifyStatus",
                                "mobileVerifyStatus", reader),
                passengerId = passengerId ?: throw Util.missingProperty("passengerId", "passengerId", reader),
                procurementChannels = procurementChannels ?:
                        throw Util.missingProperty("procurementChannels",
                                "procurementChannels", reader),
                serverTime = serverTime ?: throw Util.missingProperty("serverTime", "serverTime", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                updatePassengerView = updatePassengerView ?:
                        throw Util.missingProperty("updatePassengerView",
                                "updatePassengerView", reader)
        )
    }

    /**
     * Rejects a null value outright; callers that need to write null must use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: TrainTZPassengerEditResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all eleven names, in the same order as the options table, each followed by
        // its delegate adapter's output.
        writer.beginObject()
        writer.name("allEncStr")
        stringAdapter.toJson(writer, value.allEncStr)
        writer.name("effectiveTime")
        intAdapter.toJson(writer, value.effectiveTime)
        writer.name("identityVerifyStatus")
        stringAdapter.toJson(writer, value.identityVerifyStatus)
        writer.name("loginInfo")
        loginInfoAdapter.toJson(writer, value.loginInfo)
        writer.name("mobileVerifyCode")
        stringAdapter.toJson(writer, value.mobileVerifyCode)
        writer.name("mobileVerifyStatus")
        stringAdapter.toJson(writer, value.mobileVerifyStatus)
        writer.name("passengerId")
        stringAdapter.toJson(writer, value.passengerId)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("serverTime")
        stringAdapter.toJson(writer, value.serverTime)
        writer.name("success")
        stringAdapter.toJson(writer, value.success)
        writer.name("updatePassengerView")
        addPassengerViewAdapter.toJson(writer, value.updatePassengerView)
        writer.endObject()
    }
}
