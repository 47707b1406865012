/*
 * Converts TrainTZPassengerDetailResponse to and from JSON with Moshi. The constructor resolves
 * four delegate adapters from the given Moshi instance, for String, Int, LoginInfo and
 * SelectPassengerView, and both directions share them. fromJson reads each recognised name into a
 * nullable local and skips unknown names. It then builds the response, and it throws if any of the
 * 23 fields was absent or was an explicit JSON null. toJson writes all 23 fields in a fixed order.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.network.bean.train.self_purchase.response.LoginInfo

/**
 * Moshi builds this adapter with its own Moshi instance, and the class keeps no state beyond the
 * delegate adapters created here. This makes one instance reusable across reads and writes.
 */
class TrainTZPassengerDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainTZPassengerDetailResponse>() {
    /**
     * The position of each name is the index that selectName returns, and fromJson's when branches
     * depend on it. For example, "passengerType" is index 12 and "gatValidDateEnd" is index 22.
     * Reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "allEncStr", "bornDate",
            "countryCode", "email", "emailVerify", "loginInfo", "mobileNo", "mobileVerify", "passengerIdNo",
            "passengerIdTypeCode", "passengerName", "passengerType", "phoneNo", "postalcode", "procurementChannels",
            "selectPassengerView", "serverTime", "sexCode", "success", "totalTimes", "verifyStatusV2", "gatValidDateEnd")

    /**
     * This single String adapter serves all 19 string fields. The trailing "address" argument only
     * gives Moshi a property name for context and does not restrict the adapter to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Parsing of the nested loginInfo object is handed to whatever adapter Moshi has registered
     * for LoginInfo.
     */
    private val loginInfoAdapter: JsonAdapter<LoginInfo> = moshi.adapter(LoginInfo::class.java, emptySet(),
            "loginInfo")

    /**
     * The Int adapter is shared by passengerType and verifyStatusV2. It is typed as nullable Int
     * so that a JSON null reaches the elvis check instead of being coerced.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "passengerType")

    /**
     * The nested selectPassengerView object is parsed and written by Moshi's adapter for
     * SelectPassengerView.
     */
    private val selectPassengerViewAdapter: JsonAdapter<SelectPassengerView> = moshi.adapter(SelectPassengerView::class.java,
            emptySet(), "selectPassengerView")

    /**
     * Produces "GeneratedJsonAdapter(TrainTZPassengerDetailResponse)". The argument is only the
     * builder's initial capacity.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TrainTZPassengerDetailResponse").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object. Fields may arrive in any order, and
     * names not in options are discarded.
     */
    override fun fromJson(reader: JsonReader): TrainTZPassengerDetailResponse {
        // Every local starts as null, meaning "not seen yet". After the loop, a null that remains
        // means the name never appeared, and the constructor call turns that into missingProperty.
        var address: String? = null
        var allEncStr: String? = null
        var bornDate: String? = null
        var countryCode: String? = null
        var email: String? = null
        var emailVerify: String? = null
        var loginInfo: LoginInfo? = null
        var mobileNo: String? = null
        var mobileVerify: String? = null
        var passengerIdNo: String? = null
        var passengerIdTypeCode: String? = null
        var passengerName: String? = null
        var passengerType: Int? = null
        var phoneNo: String? = null
        var postalcode: String? = null
        var procurementChannels: String? = null
        var selectPassengerView: SelectPassengerView? = null
        var serverTime: String? = null
        var sexCode: String? = null
        var success: String? = null
        var totalTimes: String? = null
        var verifyStatusV2: Int? = null
        var gatValidDateEnd: String? = null
        // Moshi's beginObject fails if the next token is not an object, for example if it is an
        // array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 if the
            // name is unknown. A name that appears twice is read twice, and the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails here with unexpectedNull. This is
                // separate from the missingProperty error raised later for an absent key.
                0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)

                1 -> allEncStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allEncStr", "allEncStr",
                        reader)

                2 -> bornDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bornDate", "bornDate",
                        reader)

                3 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode",
                        reader)

                4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)

                5 -> emailVerify = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailVerify",
                        "emailVerify", reader)

                // Any failure inside the nested LoginInfo object propagates out of this call and
                // aborts the whole parse.
                6 -> loginInfo = loginInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginInfo", "loginInfo", reader)

                7 -> mobileNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNo", "mobileNo",
                        reader)

                8 -> mobileVerify = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileVerify",
                        "mobileVerify", reader)

                9 -> passengerIdNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerIdNo",
                        "passengerIdNo", reader)

                10 -> passengerIdTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerIdTypeCode",
                        "passengerIdTypeCode", reader)

                11 -> passengerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerName",
                        "passengerName", reader)

                // Because the value must be non-null and handled by the Int adapter, a JSON null
                // for passengerType throws here instead of defaulting to zero.
                12 -> passengerType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerType",
                        "passengerType", reader)

                13 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNo", "phoneNo",
                        reader)

                14 -> postalcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalcode", "postalcode",
                        reader)

                15 -> procurementChannels = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("procurementChannels",
                        "procurementChannels", reader)

                // A null selectPassengerView object is rejected just like the scalar fields, so
                // the response never holds a null view.
                16 -> selectPassengerView = selectPassengerViewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectPassengerView",
                        "selectPassengerView", reader)

                17 -> serverTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverTime", "serverTime",
                        reader)

                18 -> sexCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sexCode", "sexCode",
                        reader)

                19 -> success = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
                        reader)

                20 -> totalTimes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTimes",
                        "totalTimes", reader)

                21 -> verifyStatusV2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifyStatusV2",
                        "verifyStatusV2", reader)

                22 -> gatValidDateEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gatValidDateEnd",
                        "gatValidDateEnd", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, including any nested objects or arrays,
                    // so the loop resumes at the next sibling name.
                    reader.skipValue()
                }
            }
        }
        // endObject confirms that the closing brace has been reached. The loop exits only once
        // hasNext reports no more names.
        reader.endObject()
        // The null checks run in argument order, so only the first absent field in this list is
        // reported. For example, JSON that lacks both "email" and "sexCode" fails on email, and
        // sexCode is never checked.
        return TrainTZPassengerDetailResponse(
                address = address ?: throw Util.missingProperty("address", "address", reader),
                allEncStr = allEncStr ?: throw Util.missingProperty("allEncStr", "allEncStr",
                    reader),
                bornDate = bornDate ?: throw Util.missingProperty("bornDate", "bornDate", reader),
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                    reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                emailVerify = emailVerify ?: throw Util.missingProperty("emailVerify", "emailVerify",
                    reader),
                loginInfo = loginInfo ?: throw Util.missingProperty("loginInfo", "loginInfo",
                    reader),
                mobileNo = mobileNo ?: throw Util.missingProperty("mobileNo", "mobileNo", reader),
                mobileVerify = mobileVerify ?: throw Util.missingProperty("mobileVerify",
                    "mobileVerify", reader),
                passengerIdNo = passengerIdNo ?: throw Util.missingProperty("passengerIdNo",
                    "passengerIdNo", reader),
                passengerIdTypeCode = passengerIdTypeCode ?: throw Util.missingProperty("passengerIdTypeCode",
                    "passengerIdTypeCode", reader),
                passengerName = passengerName ?: throw Util.missingProperty("passengerName",
                    "passengerName", reader),
                passengerType = passengerType ?: throw Util.missingProperty("passengerType",
                    "passengerType", reader),
                phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
                postalcode = postalcode ?: throw Util.missingProperty("postalcode", "postalcode",
                    reader),
                procurementChannels = procurementChannels ?: throw Util.missingProperty("procurementChannels",
                    "procurementChannels", reader),
                selectPassengerView = selectPassengerView ?: throw Util.missingProperty("selectPassengerView",
                    "selectPassengerView", reader),
                serverTime = serverTime ?: throw Util.missingProperty("serverTime", "serverTime",
                    reader),
                sexCode = sexCode ?: throw Util.missingProperty("sexCode", "sexCode", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                totalTimes = totalTimes ?: throw Util.missingProperty("totalTimes", "totalTimes",
                    reader),
                verifyStatusV2 = verifyStatusV2 ?: throw Util.missingProperty("verifyStatusV2",
                    "verifyStatusV2", reader),
                gatValidDateEnd = gatValidDateEnd ?: throw Util.missingProperty("gatValidDateEnd",
                    "gatValidDateEnd", reader)
            )
    }

    /**
     * Writes every field of a non-null response as one JSON object. Nested values go through the
     * same delegate adapters that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, response: TrainTZPassengerDetailResponse?) {
        // A null response is rejected outright. Callers that need to write null must wrap this
        // adapter with nullSafe(), as the message states.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written in the same order as options. fromJson matches names by string,
        // not position, so the output would still read back correctly in any order.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, response.address)
        writer.name("allEncStr")
        stringAdapter.toJson(writer, response.allEncStr)
        writer.name("bornDate")
        stringAdapter.toJson(writer, response.bornDate)
        writer.name("countryCode")
        stringAdapter.toJson(writer, response.countryCode)
        writer.name("email")
        stringAdapter.toJson(writer, response.email)
        writer.name("emailVerify")
        stringAdapter.toJson(writer, response.emailVerify)
        writer.name("loginInfo")
        // Serialisation of the nested login object is delegated, so its JSON shape depends on the
        // LoginInfo adapter.
        loginInfoAdapter.toJson(writer, response.loginInfo)
        writer.name("mobileNo")
        stringAdapter.toJson(writer, response.mobileNo)
        writer.name("mobileVerify")
        stringAdapter.toJson(writer, response.mobileVerify)
        writer.name("passengerIdNo")
        stringAdapter.toJson(writer, response.passengerIdNo)
        writer.name("passengerIdTypeCode")
        stringAdapter.toJson(writer, response.passengerIdTypeCode)
        writer.name("passengerName")
        stringAdapter.toJson(writer, response.passengerName)
        writer.name("passengerType")
        // Both integer fields are written as JSON numbers through the shared Int adapter.
        intAdapter.toJson(writer, response.passengerType)
        writer.name("phoneNo")
        stringAdapter.toJson(writer, response.phoneNo)
        writer.name("postalcode")
        stringAdapter.toJson(writer, response.postalcode)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, response.procurementChannels)
        writer.name("selectPassengerView")
        // The view object is serialised through its own adapter, mirroring how fromJson reads it.
        selectPassengerViewAdapter.toJson(writer, response.selectPassengerView)
        writer.name("serverTime")
        stringAdapter.toJson(writer, response.serverTime)
        writer.name("sexCode")
        stringAdapter.toJson(writer, response.sexCode)
        writer.name("success")
        stringAdapter.toJson(writer, response.success)
        writer.name("totalTimes")
        stringAdapter.toJson(writer, response.totalTimes)
        writer.name("verifyStatusV2")
        intAdapter.toJson(writer, response.verifyStatusV2)
        writer.name("gatValidDateEnd")
        // gatValidDateEnd is written last, matching its position as the final entry in options.
        stringAdapter.toJson(writer, response.gatValidDateEnd)
        // Closing the object here completes the write. The writer must have been left at a
        // position where a value is allowed before toJson was called.
        writer.endObject()
    }
}
