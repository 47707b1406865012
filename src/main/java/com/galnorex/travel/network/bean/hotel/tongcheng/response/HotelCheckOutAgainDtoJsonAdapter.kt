/*
 * Reads and writes a HotelCheckOutAgainDto as a JSON object of eleven nullable string properties.
 * fromJson matches each key by its position in options, stores the value and clears that key's bit
 * in mask. The mask then picks between the plain constructor and a reflective one that takes the
 * mask, kept in constructorRef after first use. toJson writes the same eleven keys in the same
 * order, and unknown keys read in are dropped, not written back.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelCheckOutAgainDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HotelCheckOutAgainDto>() {
    /**
     * The position in this list is the index that selectName returns, so the order must match the
     * when branches in fromJson and the bit each branch clears: index n clears bit 2^n, so
     * paymentType at index 10 clears 1024.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate",
        "departureDate", "earliestArrivalTime", "hotelId", "latestArrivalTime", "numberOfRooms",
        "ratePlanId", "roomTypeId", "totalPrice", "totalPrice1", "paymentType")

    /**
     * One adapter is shared by all eleven properties, though it is requested under the arrivalDate
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "arrivalDate")

    @Volatile
    private var constructorRef: Constructor<HotelCheckOutAgainDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${ "HotelCheckOutAgainDto" })"

    override fun fromJson(reader: JsonReader): HotelCheckOutAgainDto {
        var arrivalDate: String? = null
        var departureDate: String? = null
        var earliestArrivalTime: String? = null
        var hotelId: String? = null
        var latestArrivalTime: String? = null
        var numberOfRooms: String? = null
        var ratePlanId: String? = null
        var roomTypeId: String? = null
        var totalPrice: String? = null
        var totalPrice1: String? = null
        var paymentType: String? = null
        // Starts with every bit set. A key found in the input clears its bit even when its value
        // is JSON null, so an explicit null is passed on as null while a missing key keeps its bit
        // set for defaulting.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and its bit is already clear.
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    earliestArrivalTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    latestArrivalTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    numberOfRooms = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    totalPrice1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its whole value (object, array or scalar) are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with the low eleven bits cleared (~2047), which means every key was present.
        // If only hotelId were missing, mask would be -2048 + 8 = -2040 and the reflective path
        // below runs.
        if (mask == -2048) {
            return HotelCheckOutAgainDto(arrivalDate, departureDate, earliestArrivalTime,
                hotelId, latestArrivalTime, numberOfRooms, ratePlanId, roomTypeId, totalPrice,
                totalPrice1, paymentType)
        }
        // Some properties were absent: use the synthetic constructor that applies defaults per mask bit
        val localConstructorRef = this.constructorRef
            ?: HotelCheckOutAgainDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The mask goes in as the Int argument and null fills the marker parameter. Exceptions
        // thrown by reflection propagate to the caller.
        return localConstructorRef.newInstance(arrivalDate, departureDate, earliestArrivalTime,
            hotelId, latestArrivalTime, numberOfRooms, ratePlanId, roomTypeId, totalPrice,
            totalPrice1, paymentType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: HotelCheckOutAgainDto?) {
        // A null value is rejected here rather than written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, in options order. Whether a null property shows up as JSON null or
        // is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, value.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, value.departureDate)
        writer.name("earliestArrivalTime")
        nullableStringAdapter.toJson(writer, value.earliestArrivalTime)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, value.hotelId)
        writer.name("latestArrivalTime")
        nullableStringAdapter.toJson(writer, value.latestArrivalTime)
        writer.name("numberOfRooms")
        nullableStringAdapter.toJson(writer, value.numberOfRooms)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, value.ratePlanId)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, value.roomTypeId)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, value.totalPrice)
        writer.name("totalPrice1")
        nullableStringAdapter.toJson(writer, value.totalPrice1)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }
}
