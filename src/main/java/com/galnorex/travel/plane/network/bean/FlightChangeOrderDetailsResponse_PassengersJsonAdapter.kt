/*
 * Converts a JSON object to a FlightChangeOrderDetailsResponse.Passengers and back, covering eight
 * nullable properties: seven go through one shared String adapter and status goes through an Int
 * adapter. fromJson reads the object once. Each recognised value goes into a local variable, and
 * that property's bit in mask0 is cleared. Afterwards the mask decides the constructor: the
 * primary one when all eight names were seen, otherwise a reflected defaults constructor that is
 * looked up once and kept in constructorRef. toJson writes the same eight names in the same order
 * as the options table.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeOrderDetailsResponse_PassengersJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeOrderDetailsResponse.Passengers>() {
    /**
     * A name's position in this list is the index selectName returns, so it must stay in step with
     * the when branches, the bit each branch clears and the constructor's parameter order; moving
     * one name means renumbering all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountReceivable",
            "changeOrderNo", "doumentNum", "doumentType", "orderNo", "passengersName", "status",
            "ticketNumber")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "amountReceivable")

    /**
     * Uses the boxed Integer type, which matches the nullable status property and the Int?
     * parameter type named in the constructor lookup below.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<FlightChangeOrderDetailsResponse.Passengers>? = null

    /**
     * Capacity 65 is the exact result length: 21 characters of prefix, 43 of the class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("FlightChangeOrderDetailsResponse.Passengers").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightChangeOrderDetailsResponse.Passengers {
        var amountReceivable: String? = null
        var changeOrderNo: String? = null
        var doumentNum: String? = null
        var doumentType: String? = null
        var orderNo: String? = null
        var passengersName: String? = null
        var status: Int? = null
        var ticketNumber: String? = null
        // Starts with all 32 bits set; bit i belongs to option i and is cleared when that name is
        // read, so a bit still set afterwards means the property was absent and takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 because the name is not in the table, so the name and
                    // its whole value, nested or not, are skipped and unknown fields do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amountReceivable = stringAdapter.fromJson(reader)
                    // -2 is every bit except bit 0; branch i clears bit i with -(2^i)-1. The bit
                    // is cleared whatever the adapter returned, so a JSON null overrides the
                    // default with null, and a repeated name just overwrites the earlier value.
                    mask0 = mask0 and -2
                }
                1 -> {
                    changeOrderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    doumentNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    doumentType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    passengersName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    status = intAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    ticketNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor, else the one filling in defaults.
        if (mask0 == -256) {
            // -256 has exactly the low eight bits clear, one per property, so this path runs only
            // when all eight names appeared, even if some held null.
            return FlightChangeOrderDetailsResponse.Passengers(
                amountReceivable,
                changeOrderNo,
                doumentNum,
                doumentType,
                orderNo,
                passengersName,
                status,
                ticketNumber
)
        } else {
            // Fallback for partial JSON: the synthetic constructor takes the eight values, then an
            // int whose set bits choose defaults, then a marker passed as null. For
            // {"orderNo":"A1","status":2}, mask0 is -1 and -17 and -65 = -81, so those two values
            // are used and the other six are defaulted.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FlightChangeOrderDetailsResponse.Passengers> =
				constructorRef
                    ?: FlightChangeOrderDetailsResponse.Passengers::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Locals for absent properties are still null here, but their set mask bits make the
            // constructor use defaults in their place.
            return localConstructor.newInstance(
                amountReceivable,
                changeOrderNo,
                doumentNum,
                doumentType,
                orderNo,
                passengersName,
                status,
                ticketNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightChangeOrderDetailsResponse.Passengers?) {
        // A null value is rejected rather than written; callers that must emit JSON null wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones, under the same names the options table
        // reads, so the output parses back through fromJson.
        writer.beginObject()
        writer.name("amountReceivable")
        stringAdapter.toJson(writer, value.amountReceivable)
        writer.name("changeOrderNo")
        stringAdapter.toJson(writer, value.changeOrderNo)
        writer.name("doumentNum")
        stringAdapter.toJson(writer, value.doumentNum)
        writer.name("doumentType")
        stringAdapter.toJson(writer, value.doumentType)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("passengersName")
        stringAdapter.toJson(writer, value.passengersName)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("ticketNumber")
        stringAdapter.toJson(writer, value.ticketNumber)
        writer.endObject()
    }
}
