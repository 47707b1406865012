/*
 * Converts SendHotelInsertHotelShoppingCartRequest to and from a JSON object with six named
 * properties, using Moshi. The name table and the two delegate adapters are built once from the
 * Moshi instance given at construction, and both directions share them. fromJson walks the
 * object's members and records each property it sees in a bit mask. It then builds the request
 * through the primary constructor when all six were present, or through a reflected defaults
 * constructor, cached in a volatile field, when any were absent. toJson writes all six names in a
 * fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class SendHotelInsertHotelShoppingCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelInsertHotelShoppingCartRequest>() {
    /**
     * The position of each name is the index that selectName returns and the when in fromJson
     * tests: 0 for "arrivalDate" through 5 for "userPhone", and -1 for any other name, so this
     * order must match those branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate",
        "departureDate", "hotelId", "hotelRoomDto", "paymentType", "userPhone")

    /**
     * This one adapter serves all five String properties in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "arrivalDate")

    private val nullableHotelRoomDtoAdapter: JsonAdapter<HotelRoomDto?> =
        moshi.adapter(HotelRoomDto::class.java, emptySet(), "hotelRoomDto")

    /**
     * Set by the first read that lacks a property and reused on later reads; it is volatile so
     * that a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<SendHotelInsertHotelShoppingCartRequest>? = null

    /**
     * The capacity of 61 equals the exact length of the text built: 21 characters of prefix, 39 of
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("SendHotelInsertHotelShoppingCartRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SendHotelInsertHotelShoppingCartRequest {
        // A cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var mask = -1
        reader.beginObject()
        var arrivalDate: String? = null
        var departureDate: String? = null
        var hotelId: String? = null
        var hotelRoomDto: HotelRoomDto? = null
        var paymentType: String? = null
        var userPhone: String? = null
        // If a name appears twice, the later value overwrites the earlier one, and its bit simply
        // stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown member is skipped by both name and value, so the reader stays
                    // aligned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the default
                    // instead of falling back to it.
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    hotelRoomDto = nullableHotelRoomDtoAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // The six low bits all clear (0xffffffc0) means every property was read; an object missing
        // only "userPhone" leaves bit 32 set and takes the reflective branch.
        return if (mask == 0xffffffc0.toInt()) {
            SendHotelInsertHotelShoppingCartRequest(
                arrivalDate,
                departureDate,
                hotelId,
                hotelRoomDto,
                paymentType,
                userPhone,
            )
        } else {
            // The synthetic constructor takes the six values, then the mask, then a marker slot
            // that is passed as null; each set bit makes it use that parameter's declared default.
            val localConstructor = constructorRef
                ?: SendHotelInsertHotelShoppingCartRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    HotelRoomDto::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }
            localConstructor.newInstance(
                arrivalDate,
                departureDate,
                hotelId,
                hotelRoomDto,
                paymentType,
                userPhone,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: SendHotelInsertHotelShoppingCartRequest?) {
        // The adapter throws here rather than writing a JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is named and written even when it is null; whether a null pair reaches
        // the output depends on the writer's serializeNulls setting.
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, request.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, request.departureDate)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, request.hotelId)
        writer.name("hotelRoomDto")
        nullableHotelRoomDtoAdapter.toJson(writer, request.hotelRoomDto)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, request.paymentType)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, request.userPhone)
        writer.endObject()
    }
}
