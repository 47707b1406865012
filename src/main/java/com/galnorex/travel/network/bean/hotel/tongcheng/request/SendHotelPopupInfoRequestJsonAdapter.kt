/*
 * Converts SendHotelPopupInfoRequest to and from a JSON object with four string keys: arrivalDate,
 * departureDate, hotelId and userPhone. All four are read and written through one shared String
 * adapter. Every key is required and must be non-null on reading, so no bitmask or defaults
 * constructor is needed. The values are collected into locals, checked once the object ends, and
 * passed straight to the constructor.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendHotelPopupInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelPopupInfoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate",
            "departureDate", "hotelId", "userPhone")

    /**
     * This single adapter is non-nullable, and fromJson turns its null result into an error rather
     * than accepting it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "arrivalDate")

    override fun toString(): String = buildString(47) // "GeneratedJsonAdapter(SendHotelPopupInfoRequest)".length.
            {
                append("GeneratedJsonAdapter(").append("SendHotelPopupInfoRequest").append(')')
    }


    override fun fromJson(reader: JsonReader): SendHotelPopupInfoRequest {
        var arrivalDate: String? = null
        var departureDate: String? = null
        var hotelId: String? = null
        var userPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key fails immediately via unexpectedNull. A
                // repeated key overwrites the earlier value.
                0 -> arrivalDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalDate",
                        "arrivalDate", reader)
                1 -> departureDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDate",
                        "departureDate", reader)
                2 -> hotelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hotelId", "hotelId",
                        reader)
                3 -> userPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPhone",
                        "userPhone", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which fails via missingProperty. For
        // example, an object lacking userPhone throws rather than building a partial request.
        return SendHotelPopupInfoRequest(
                arrivalDate = arrivalDate ?: throw Util.missingProperty("arrivalDate", "arrivalDate", reader),
                departureDate = departureDate ?: throw Util.missingProperty("departureDate", "departureDate",
                        reader),
                hotelId = hotelId ?: throw Util.missingProperty("hotelId", "hotelId", reader),
                userPhone = userPhone ?: throw Util.missingProperty("userPhone", "userPhone", reader)
        )
    }

    /**
     * Throws on a null request. Otherwise the four properties are written in the same order as the
     * options list.
     */
    override fun toJson(writer: JsonWriter, request: SendHotelPopupInfoRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arrivalDate")
        stringAdapter.toJson(writer, request.arrivalDate)
        writer.name("departureDate")
        stringAdapter.toJson(writer, request.departureDate)
        writer.name("hotelId")
        stringAdapter.toJson(writer, request.hotelId)
        writer.name("userPhone")
        stringAdapter.toJson(writer, request.userPhone)
        writer.endObject()
    }
}
