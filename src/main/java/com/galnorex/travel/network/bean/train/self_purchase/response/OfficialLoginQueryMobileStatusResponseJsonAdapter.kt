/*
 * Converts OfficialLoginQueryMobileStatusResponse to and from a JSON object with Moshi. The
 * constructor looks up one adapter per value type once, and every property of that type shares it.
 * fromJson matches each key against a fixed name table and keeps the decoded value in a local
 * slot. It builds the response only after the object closes and all seven properties have been
 * seen with non-null values. toJson writes the same seven keys in the same order.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfficialLoginQueryMobileStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfficialLoginQueryMobileStatusResponse>() {
    /**
     * Each name's position is the index that selectName returns, so the numbered branches in
     * fromJson depend on this order. Inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "effectiveTime",
        "loginInfo",
        "mobileVerifyCode",
        "mobileVerifyStatus",
        "procurementChannels",
        "serverTime",
        "success",
    )
    /**
     * The adapter is looked up once from the Moshi instance passed to the constructor. The third
     * argument only labels the lookup; it does not tie the adapter to effectiveTime.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "effectiveTime")
    private val loginInfoAdapter: JsonAdapter<LoginInfo> = moshi.adapter(LoginInfo::class.java, emptySet(), "loginInfo")
    /**
     * This one adapter serves all five String properties, not only mobileVerifyCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mobileVerifyCode")

    /**
     * The capacity of 60 is the exact length of the result: 21 characters of prefix, 38 of type
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("OfficialLoginQueryMobileStatusResponse").append(')')
    }

    /**
     * A null local means its key has not been read yet. A key that appears twice overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): OfficialLoginQueryMobileStatusResponse {
        reader.beginObject()
        var effectiveTime: Int? = null
        var loginInfo: LoginInfo? = null
        var mobileVerifyCode: String? = null
        var mobileVerifyStatus: String? = null
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null decode is thrown as unexpectedNull, which names the property and the
                // reader path, instead of being stored. After the loop, a null slot therefore
                // means only that the key was absent.
                0 -> effectiveTime = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("effectiveTime", "effectiveTime", reader)

                1 -> loginInfo = loginInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginInfo", "loginInfo", reader)

                2 -> mobileVerifyCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileVerifyCode", "mobileVerifyCode", reader)

                3 -> mobileVerifyStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileVerifyStatus", "mobileVerifyStatus", reader)

                4 -> procurementChannels = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("procurementChannels", "procurementChannels", reader)

                5 -> serverTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverTime", "serverTime", reader)

                6 -> success = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
            }
        }
        // Presence is checked only after the whole object is consumed. The checks run in this
        // order and stop at the first missing property, so a body lacking both loginInfo and
        // success reports only loginInfo.
        reader.endObject()
        if (effectiveTime == null) throw Util.missingProperty("effectiveTime", "effectiveTime", reader)
        if (loginInfo == null) throw Util.missingProperty("loginInfo", "loginInfo", reader)
        if (mobileVerifyCode == null) throw Util.missingProperty("mobileVerifyCode", "mobileVerifyCode", reader)
        if (mobileVerifyStatus == null) throw Util.missingProperty("mobileVerifyStatus", "mobileVerifyStatus", reader)
        if (procurementChannels == null) throw Util.missingProperty("procurementChannels", "procurementChannels", reader)
        if (serverTime == null) throw Util.missingProperty("serverTime", "serverTime", reader)
        if (success == null) throw Util.missingProperty("success", "success", reader)
        // The arguments are positional, so they must follow the constructor's parameter order.
        return OfficialLoginQueryMobileStatusResponse(
            effectiveTime,
            loginInfo,
            mobileVerifyCode,
            mobileVerifyStatus,
            procurementChannels,
            serverTime,
            success,
        )
    }

    /**
     * A null value is rejected outright, and a nullable response must go through nullSafe()
     * instead. Keys are written in the options order, each with the adapter that also reads it.
     */
    override fun toJson(writer: JsonWriter, value: OfficialLoginQueryMobileStatusResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("effectiveTime")
        intAdapter.toJson(writer, value.effectiveTime)
        writer.name("loginInfo")
        loginInfoAdapter.toJson(writer, value.loginInfo)
        writer.name("mobileVerifyCode")
        stringAdapter.toJson(writer, value.mobileVerifyCode)
        writer.name("mobileVerifyStatus")
        stringAdapter.toJson(writer, value.mobileVerifyStatus)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("serverTime")
        stringAdapter.toJson(writer, value.serverTime)
        writer.name("success")
        stringAdapter.toJson(writer, value.success)
        writer.endObject()
    }
}
