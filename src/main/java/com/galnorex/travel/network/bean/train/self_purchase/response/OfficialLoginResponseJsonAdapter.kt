/*
 * Converts OfficialLoginResponse to and from a JSON object of eighteen keys with Moshi. fromJson
 * matches each key against a fixed name table, decodes it with the adapter for its type and keeps
 * it in a local slot. After the object closes, it checks the sixteen required properties and
 * builds the response positionally. account12306 and mobileNo are the only optional ones: each
 * accepts a JSON null or may be missing, and then ends up null. toJson writes all eighteen keys in
 * table order with the same adapters.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfficialLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfficialLoginResponse>() {
    /**
     * A name's index in this list is the selectName result matched in fromJson; for example
     * "mobileNo" is 10 and "verifyStatusV2" is 17. Inserting or reordering names requires
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account12306",
        "bornDate",
        "email",
        "emailActive",
        "idNo",
        "idType",
        "isActive",
        "loginInfo",
        "memberActiveStatus",
        "mobileCheck",
        "mobileNo",
        "name",
        "procurementChannels",
        "serverTime",
        "success",
        "verifyNotice",
        "verifyStatus",
        "verifyStatusV2",
    )
    /**
     * This uses the same String lookup as stringAdapter below. The two differ only in declared
     * type, which lets the two optional properties keep a null instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "account12306")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bornDate")
    private val loginInfoAdapter: JsonAdapter<LoginInfo> = moshi.adapter(LoginInfo::class.java, emptySet(), "loginInfo")
    /**
     * One Int adapter decodes memberActiveStatus, verifyStatus and verifyStatusV2. Each caller
     * rejects a null result on its own.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "memberActiveStatus")

    /**
     * 43 is the exact result length: 21 characters of prefix, 21 of type name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OfficialLoginResponse").append(')')
    }

    /**
     * Each slot stays null until its key is read. Repeated keys overwrite, so the last occurrence
     * wins.
     */
    override fun fromJson(reader: JsonReader): OfficialLoginResponse {
        reader.beginObject()
        var account12306: String? = null
        var bornDate: String? = null
        var email: String? = null
        var emailActive: String? = null
        var idNo: String? = null
        var idType: String? = null
        var isActive: String? = null
        var loginInfo: LoginInfo? = null
        var memberActiveStatus: Int? = null
        var mobileCheck: String? = null
        var mobileNo: String? = null
        var name: String? = null
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        var verifyNotice: String? = null
        var verifyStatus: Int? = null
        var verifyStatusV2: Int? = null
        while (reader.hasNext()) {
            // An index from 0 to 17 selects a property, and -1 marks a name outside the table.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no elvis here, so a JSON null is stored as is. No presence check
                // follows, so a missing key and an explicit null give the same result, and a later
                // duplicate null replaces an earlier string.
                0 -> account12306 = nullableStringAdapter.fromJson(reader)

                // Each required property turns a null decode into unexpectedNull, carrying the
                // property name and the reader path.
                1 -> bornDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bornDate", "bornDate", reader)

                2 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                3 -> emailActive = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailActive", "emailActive", reader)

                4 -> idNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idNo", "idNo", reader)

                5 -> idType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idType", "idType", reader)

                6 -> isActive = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "isActive", reader)

                7 -> loginInfo = loginInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginInfo", "loginInfo", reader)

                // memberActiveStatus is decoded as an Int, unlike the status-like String
                // properties such as emailActive and isActive.
                8 -> memberActiveStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("memberActiveStatus", "memberActiveStatus", reader)

                9 -> mobileCheck = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileCheck", "mobileCheck", reader)

                // Optional like account12306: whether the key is null or absent, mobileNo ends up
                // null.
                10 -> mobileNo = nullableStringAdapter.fromJson(reader)
                11 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                12 -> procurementChannels = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("procurementChannels", "procurementChannels", reader)

                13 -> serverTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverTime", "serverTime", reader)

                14 -> success = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)

                15 -> verifyNotice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verifyNotice", "verifyNotice", reader)

                // verifyStatus and verifyStatusV2 are separate keys decoded independently. Neither
                // is derived from the other, and both are required.
                16 -> verifyStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verifyStatus", "verifyStatus", reader)

                17 -> verifyStatusV2 = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verifyStatusV2", "verifyStatusV2", reader)
            }
        }
        // Presence is checked only after the object is fully consumed. The checks skip
        // account12306 and mobileNo and stop at the first missing property in this order, so a
        // body lacking both email and name reports only email.
        reader.endObject()
        if (bornDate == null) throw Util.missingProperty("bornDate", "bornDate", reader)
        if (email == null) throw Util.missingProperty("email", "email", reader)
        if (emailActive == null) throw Util.missingProperty("emailActive", "emailActive", reader)
        if (idNo == null) throw Util.missingProperty("idNo", "idNo", reader)
        if (idType == null) throw Util.missingProperty("idType", "idType", reader)
        if (isActive == null) throw Util.missingProperty("isActive", "isActive", reader)
        if (loginInfo == null) throw Util.missingProperty("loginInfo", "loginInfo", reader)
        if (memberActiveStatus == null) throw Util.missingProperty("memberActiveStatus", "memberActiveStatus", reader)
        if (mobileCheck == null) throw Util.missingProperty("mobileCheck", "mobileCheck", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (procurementChannels == null) throw Util.missingProperty("procurementChannels", "procurementChannels", reader)
        if (serverTime == null) throw Util.missingProperty("serverTime", "serverTime", reader)
        if (success == null) throw Util.missingProperty("success", "success", reader)
        if (verifyNotice == null) throw Util.missingProperty("verifyNotice", "verifyNotice", reader)
        if (verifyStatus == null) throw Util.missingProperty("verifyStatus", "verifyStatus", reader)
        if (verifyStatusV2 == null) throw Util.missingProperty("verifyStatusV2", "verifyStatusV2", reader)
        // The arguments are positional and must match the constructor's parameter order, which
        // here follows the options table.
        return OfficialLoginResponse(
            account12306,
            bornDate,
            email,
            emailActive,
            idNo,
            idType,
            isActive,
            loginInfo,
            memberActiveStatus,
            mobileCheck,
            mobileNo,
            name,
            procurementChannels,
            serverTime,
            success,
            verifyNotice,
            verifyStatus,
            verifyStatusV2,
        )
    }

    /**
     * A null input throws. Callers with a nullable value wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OfficialLoginResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // For a null account12306 this writes a JSON null, and whether the key then appears
        // depends on the writer's serializeNulls setting. The same holds for mobileNo below.
        writer.name("account12306")
        nullableStringAdapter.toJson(writer, value.account12306)
        writer.name("bornDate")
        stringAdapter.toJson(writer, value.bornDate)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("emailActive")
        stringAdapter.toJson(writer, value.emailActive)
        writer.name("idNo")
        stringAdapter.toJson(writer, value.idNo)
        writer.name("idType")
        stringAdapter.toJson(writer, value.idType)
        writer.name("isActive")
        stringAdapter.toJson(writer, value.isActive)
        writer.name("loginInfo")
        loginInfoAdapter.toJson(writer, value.loginInfo)
        writer.name("memberActiveStatus")
        intAdapter.toJson(writer, value.memberActiveStatus)
        writer.name("mobileCheck")
        stringAdapter.toJson(writer, value.mobileCheck)
        writer.name("mobileNo")
        nullableStringAdapter.toJson(writer, value.mobileNo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("serverTime")
        stringAdapter.toJson(writer, value.serverTime)
        writer.name("success")
        stringAdapter.toJson(writer, value.success)
        writer.name("verifyNotice")
        stringAdapter.toJson(writer, value.verifyNotice)
        writer.name("verifyStatus")
        intAdapter.toJson(writer, value.verifyStatus)
        writer.name("verifyStatusV2")
        intAdapter.toJson(writer, value.verifyStatusV2)
        // Keys come out in the same order as the options table, so output that is read back
        // matches index by index.
        writer.endObject()
    }
}
