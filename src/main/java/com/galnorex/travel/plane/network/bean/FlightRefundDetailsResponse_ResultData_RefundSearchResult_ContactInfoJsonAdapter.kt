/*
 * Converts the JSON contact object, holding a name and a phone string, to and from ContactInfo
 * with Moshi. fromJson reads both names in any order and tracks which of them arrived in a bit
 * mask. It calls the primary constructor when both are present, or the cached defaults constructor
 * otherwise. toJson writes both fields back.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_ContactInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo>() {
    /**
     * Index 0 maps to contactName and index 1 to phone, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactName", "phone")

    /**
     * One String? adapter reads and writes both properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactName")

    @Volatile
    private var constructorRef: Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo {
        var result: FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo? = null
        // Bit 0 clears when contactName is read and bit 1 when phone is read, so a set bit marks a
        // missing property.
        var mask0 = -1
        var contactName: String? = null
        var phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means both bits cleared. Example: JSON with only "phone" leaves mask
        // 0xfffffffe, so contactName takes its declared default through the other constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was present, so the primary constructor is used
            result = FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo(contactName, phone)
        } else {
            // Found by reflection on first use and then reused through the volatile field; the two
            // String parameters, the Int mask and the marker must match Kotlin's synthetic
            // defaults constructor.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo> = this.constructorRef ?:
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            result = localConstructor.newInstance(contactName, phone, mask0, null)
        }
        return result
    }

    override fun toString(): String {
        // The capacity of 91 equals 21 + 69 + 1 characters.
        return buildString(91) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo").append(')') }
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo?) {
        if (value == null) {
            // A null value ends in this exception rather than a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)

        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)

        writer.endObject()
    }
}
