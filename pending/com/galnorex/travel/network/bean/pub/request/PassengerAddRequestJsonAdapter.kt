/*
 * Converts a passenger-add request between JSON objects and PassengerAddRequest, with one fixed
 * key set of thirteen fields used for both reading and writing. fromJson matches each key against
 * the options table, then decodes its value with one of three String or Int adapters into a local
 * variable. It builds the object only after the closing brace has been consumed. passengerIdType
 * and passengerType are the only fields that must be present and non-null; every other field may
 * be missing or null. toJson writes all thirteen keys in the same order that options lists them.
 */
package com.galnorex.travel.network.bean.pub.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PassengerAddRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassengerAddRequest>() {
    /**
     * The position of each name here is the index that selectName returns and the when branches in
     * fromJson match on, so reordering or inserting names means renumbering those branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bornDate", "certValidDate",
        "countryCode", "countryCodeName", "email", "passengerIdNo", "passengerIdType",
        "passengerName", "passengerType", "phone", "passportName", "passportSurname", "sexCode")

    /**
     * Ten of the string fields decode through this adapter, so a JSON null or a missing key leaves
     * the field null in the result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bornDate")

    /**
     * This is the same String lookup as nullableStringAdapter, and it can still return null, so
     * the non-null rule is enforced by the elvis throws where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "passengerIdType")

    /**
     * Asking for the boxed Integer type lets a JSON null for sexCode come back as Kotlin null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sexCode")

    override fun fromJson(reader: JsonReader): PassengerAddRequest {
        // Every local starts null, so after the loop a null required field means its key never
        // appeared, and the later missingProperty check relies on that.
        var bornDate: String? = null
        var certValidDate: String? = null
        var countryCode: String? = null
        var countryCodeName: String? = null
        var email: String? = null
        var passengerIdNo: String? = null
        var passengerIdType: String? = null
        var passengerName: String? = null
        var passengerType: String? = null
        var phone: String? = null
        var passportName: String? = null
        var passportSurname: String? = null
        var sexCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are dropped together with their whole value,
                    // nested objects included, so extra server fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bornDate = nullableStringAdapter.fromJson(reader)
                1 -> certValidDate = nullableStringAdapter.fromJson(reader)
                2 -> countryCode = nullableStringAdapter.fromJson(reader)
                3 -> countryCodeName = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> passengerIdNo = nullableStringAdapter.fromJson(reader)
                // A key that is present with a null value fails here with unexpectedNull. If the
                // same key is left out, the failure comes from missingProperty after endObject
                // instead.
                6 -> passengerIdType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passengerIdType", "passengerIdType", reader)
                7 -> passengerName = nullableStringAdapter.fromJson(reader)
                8 -> passengerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passengerType", "passengerType", reader)
                9 -> phone = nullableStringAdapter.fromJson(reader)
                10 -> passportName = nullableStringAdapter.fromJson(reader)
                11 -> passportSurname = nullableStringAdapter.fromJson(reader)
                12 -> sexCode = nullableIntAdapter.fromJson(reader)
            }
        }
        // The object must be closed before any missingProperty check, so the reader has consumed
        // the entire object before an error can be thrown.
        reader.endObject()
        // The arguments are positional and must follow the constructor's parameter order. If a key
        // appears twice, the last value read is the one passed.
        return PassengerAddRequest(
            bornDate,
            certValidDate,
            countryCode,
            countryCodeName,
            email,
            passengerIdNo,
            passengerIdType
                ?: throw Util.missingProperty("passengerIdType", "passengerIdType", reader),
            passengerName,
            passengerType
                ?: throw Util.missingProperty("passengerType", "passengerType", reader),
            phone,
            passportName,
            passportSurname,
            sexCode
        )
    }

    override fun toJson(writer: JsonWriter, value: PassengerAddRequest?) {
        if (value == null) {
            // Null input is rejected here rather than written as JSON null, and callers who need
            // nulls wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bornDate")
        // Nullable fields go through their adapter even when null, and whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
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
        stringAdapter.toJson(writer, value.passengerIdType)
        writer.name("passengerName")
        nullableStringAdapter.toJson(writer, value.passengerName)
        writer.name("passengerType")
        stringAdapter.toJson(writer, value.passengerType)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("passportName")
        nullableStringAdapter.toJson(writer, value.passportName)
        writer.name("passportSurname")
        nullableStringAdapter.toJson(writer, value.passportSurname)
        writer.name("sexCode")
        nullableIntAdapter.toJson(writer, value.sexCode)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the output: 21 characters of prefix, 19 for the class
     * name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PassengerAddRequest").append(')')
    }
}
