/*
 * Reads and writes TrainOrderListResponse.OrderInfo objects with Moshi, using one String adapter
 * for all six properties. fromJson records in mask0 which of the six names appeared. When all of
 * them appeared it builds the object directly; otherwise it goes through a defaults constructor
 * that is looked up once by reflection and kept in constructorRef. toJson writes the six
 * properties back in the same order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderListResponse_OrderInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainOrderListResponse.OrderInfo>() {
    /**
     * These indexes line up with the when branches and mask bits in fromJson, from dateOfDeparture
     * at bit 0 to trainNumber at bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfDeparture",
        "departureTime", "ticketOutStation", "ticketSeatClassName", "ticketToStation",
        "trainNumber")

    /**
     * The last argument names a property for Moshi's messages; the same instance parses all six
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dateOfDeparture")

    @Volatile
    private var constructorRef: Constructor<TrainOrderListResponse.OrderInfo>? = null

    /**
     * The capacity 54 is the 21-character prefix, plus 32 characters for the nested class name,
     * plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("TrainOrderListResponse.OrderInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainOrderListResponse.OrderInfo {
        reader.beginObject()
        var dateOfDeparture: String? = null
        var departureTime: String? = null
        var ticketOutStation: String? = null
        var ticketSeatClassName: String? = null
        var ticketToStation: String? = null
        var trainNumber: String? = null
        // The six properties use bits 0 to 5, so an object that has all of them ends with mask0
        // equal to 0xffffffc0.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value of an unrecognised name, including nested
                    // objects or arrays, so the loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    dateOfDeparture = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    departureTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ticketOutStation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ticketSeatClassName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    ticketToStation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    trainNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only trainNumber and departureTime clears bits 5 and 1, leaving
        // 0xffffffdd. That differs from 0xffffffc0, so the other four properties take their
        // declared defaults through the reflective path.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters are present in the canonical constructor signature.
            return TrainOrderListResponse.OrderInfo(
                dateOfDeparture = dateOfDeparture,
                departureTime = departureTime,
                ticketOutStation = ticketOutStation,
                ticketSeatClassName = ticketSeatClassName,
                ticketToStation = ticketToStation,
                trainNumber = trainNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing absent parameters as
            // their Java default values (0 or null).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: TrainOrderListResponse.OrderInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The arguments follow the declared order of the looked-up constructor: six strings,
            // the mask, then the null marker.
            return localConstructor.newInstance(
                dateOfDeparture,
                departureTime,
                ticketOutStation,
                ticketSeatClassName,
                ticketToStation,
                trainNumber,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * All six properties are written even when they are null, and the handling of those nulls is
     * left to stringAdapter and the writer.
     */
    override fun toJson(writer: JsonWriter, info: TrainOrderListResponse.OrderInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfDeparture")
        stringAdapter.toJson(writer, info.dateOfDeparture)
        writer.name("departureTime")
        stringAdapter.toJson(writer, info.departureTime)
        writer.name("ticketOutStation")
        stringAdapter.toJson(writer, info.ticketOutStation)
        writer.name("ticketSeatClassName")
        stringAdapter.toJson(writer, info.ticketSeatClassName)
        writer.name("ticketToStation")
        stringAdapter.toJson(writer, info.ticketToStation)
        writer.name("trainNumber")
        stringAdapter.toJson(writer, info.trainNumber)
        writer.endObject()
    }
}
