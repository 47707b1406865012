/*
 * Converts PassengerEditRequest to and from a JSON object with fourteen named properties, using
 * Moshi. The three delegate adapters are fetched from the Moshi instance once, at construction,
 * and both directions share them. fromJson accepts names in any order, matches each one by its
 * index in the options table, and stores the value in a local variable. It builds the request only
 * after the object closes. Phone is the only property that must be present and non-null. toJson
 * writes the names in a fixed order, whatever order the input had.
 */
package com.galnorex.travel.network.bean.pub.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PassengerEditRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassengerEditRequest>() {
    /**
     * Each name's position in this list is the number selectName returns in fromJson, so inserting
     * or reordering names means renumbering every when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bornDate", "certValidDate",
        "countryCode", "countryCodeName", "email", "passengerIdNo", "passengerIdType", "passengerName",
        "passengerType", "phone", "passportName", "passportSurname", "sexCode")

    /**
     * This one adapter serves every optional string property, not just id; the trailing name only
     * labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Integer type so that a JSON null becomes a Kotlin null; it serves both
     * passengerType and sexCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "passengerType")

    /**
     * Used only for phone. A JSON null read through it comes back as null, which the elvis in
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")


    /**
     * The 22 covers the 21-character prefix plus the closing parenthesis; with the 20-character
     * type name the buffer is sized at exactly 42.
     */
    override fun toString(): String = buildString(22 + "PassengerEditRequest".length) {
        append("GeneratedJsonAdapter(").append("PassengerEditRequest").append(')')
    }

    /**
     * Every local starts as null, so a property absent from the JSON stays null in the result. A
     * name repeated in the input overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): PassengerEditRequest {
        var id: String? = null
        var bornDate: String? = null
        var certValidDate: String? = null
        var countryCode: String? = null
        var countryCodeName: String? = null
        var email: String? = null
        var passengerIdNo: String? = null
        var passengerIdType: String? = null
        var passengerName: String? = null
        var passengerType: Int? = null
        var phone: String? = null
        var passportName: String? = null
        var passportSurname: String? = null
        var sexCode: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options and leaves that name
            // unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    bornDate = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    certValidDate = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    countryCodeName = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    passengerIdNo = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    passengerIdType = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    passengerName = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    passengerType = nullableIntAdapter.fromJson(reader)
                }

                10 -> {
                    // An explicit "phone": null fails here at once with unexpectedNull, before the
                    // rest of the object is read.
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                }

                11 -> {
                    passportName = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    passportSurname = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    sexCode = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // consumes its whole value, nested objects included, so the loop lands on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // A missing phone is only detected here, after the whole object has been read. For
        // example, {"id":"7"} raises missingProperty, while {"phone":null} already failed in the
        // loop.
        return PassengerEditRequest(
            id = id,
            bornDate = bornDate,
            certValidDate = certValidDate,
            countryCode = countryCode,
            countryCodeName = countryCodeName,
            email = email,
            passengerIdNo = passengerIdNo,
            passengerIdType = passengerIdType,
            passengerName = passengerName,
            passengerType = passengerType,
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            passportName = passportName,
            passportSurname = passportSurname,
            sexCode = sexCode
        )
    }

    override fun toJson(writer: JsonWriter, value: PassengerEditRequest?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("bornDate")
        nullableStringAdapter.toJson(writer, value.bornDate)
        writer.name("certValidDate")
        nullableStringAdapter.toJson(writer, value.certValidDate)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("countryCodeName")
        nullableStringAdapter.toJson(writer, value.countryCodeName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("passengerIdNo")
        nullableStringAdapter.toJson(writer, value.passengerIdNo)
        writer.name("passengerIdType")
        nullableStringAdapter.toJson(writer, value.passengerIdType)
        writer.name("passengerName")
        nullableStringAdapter.toJson(writer, value.passengerName)
        writer.name("passengerType")
        // passengerType and sexCode go through the boxed Int adapter, so they are written as JSON
        // numbers.
        nullableIntAdapter.toJson(writer, value.passengerType)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("passportName")
        nullableStringAdapter.toJson(writer, value.passportName)
        writer.name("passportSurname")
        nullableStringAdapter.toJson(writer, value.passportSurname)
        // Whether the null-valued properties appear in the output depends on the writer's
        // serializeNulls setting, not on this method.
        writer.name("sexCode")
        nullableIntAdapter.toJson(writer, value.sexCode)
        writer.endObject()
    }
}
