/*
 * Converts between JSON objects and FlightBookingResponse.ExtInfo, whose nineteen properties are
 * all nullable strings read and written through one shared string adapter. fromJson matches each
 * key by its index in options, stores the value in a local and clears that key's bit in an int
 * mask. After the object ends, a mask showing all nineteen keys goes to the plain constructor. Any
 * other mask goes to Kotlin's defaults constructor, which is found once by reflection and kept in
 * constructorRef. toJson writes the same keys in the same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// ExtInfo 扩展信息
class FlightBookingResponse_ExtInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightBookingResponse.ExtInfo>() {
    /**
     * The position of each name here is both the index selectName returns and the bit cleared in
     * mask: barePrice is bit 0 and wrapperId is bit 18. Adding or reordering names needs matching
     * changes in the when branches, the full-mask constant and both constructor calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "barePrice", "basePrice", "bookingTime", "cabin", "carrier", "clientId",
        "deptTime", "flightNum", "flightType", "from", "policyId", "policyType",
        "price", "qt", "startTime", "tag", "ticketPirce", "to", "wrapperId"
    )

    /**
     * One adapter serves every field, since all are String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "barePrice")

    /**
     * Volatile so the cached constructor is visible across threads; concurrent first calls may
     * each look it up, with equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.ExtInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.ExtInfo {
        var barePrice: String? = null
        var basePrice: String? = null
        var bookingTime: String? = null
        var cabin: String? = null
        var carrier: String? = null
        var clientId: String? = null
        var deptTime: String? = null
        var flightNum: String? = null
        var flightType: String? = null
        var from: String? = null
        var policyId: String? = null
        var policyType: String? = null
        var price: String? = null
        var qt: String? = null
        var startTime: String? = null
        var tag: String? = null
        var ticketPirce: String? = null
        var to: String? = null
        var wrapperId: String? = null
        // All 32 bits start set; only bits 0 to 18 are ever cleared, so the top thirteen stay set.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is stored as null and still clears the bit, overriding any default;
                // a duplicate key keeps the last value read.
                0 -> { barePrice = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffe.toInt() }
                1 -> { basePrice = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffd.toInt() }
                2 -> { bookingTime = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffb.toInt() }
                3 -> { cabin = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffff7.toInt() }
                4 -> { carrier = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffef.toInt() }
                5 -> { clientId = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffdf.toInt() }
                6 -> { deptTime = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffbf.toInt() }
                7 -> { flightNum = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffff7f.toInt() }
                8 -> { flightType = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffeff.toInt() }
                9 -> { from = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffdff.toInt() }
                10 -> { policyId = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffbff.toInt() }
                11 -> { policyType = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffff7ff.toInt() }
                12 -> { price = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffefff.toInt() }
                13 -> { qt = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffdfff.toInt() }
                14 -> { startTime = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffbfff.toInt() }
                15 -> { tag = nullableStringAdapter.fromJson(reader); mask = mask and 0xffff7fff.toInt() }
                16 -> { ticketPirce = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffeffff.toInt() }
                17 -> { to = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffdffff.toInt() }
                18 -> { wrapperId = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffbffff.toInt() }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject()

        // With bits 0 to 18 cleared, the mask is 0xfff80000. Example: an object with only
        // flightNum and to clears bits 7 and 17, giving 0xfffdff7f. The else branch then passes
        // that mask, and the other seventeen properties take their declared defaults.
        if (mask == 0xfff80000.toInt()) {
            return FlightBookingResponse.ExtInfo(
                barePrice = barePrice,
                basePrice = basePrice,
                bookingTime = bookingTime,
                cabin = cabin,
                carrier = carrier,
                clientId = clientId,
                deptTime = deptTime,
                flightNum = flightNum,
                flightType = flightType,
                from = from,
                policyId = policyId,
                policyType = policyType,
                price = price,
                qt = qt,
                startTime = startTime,
                tag = tag,
                ticketPirce = ticketPirce,
                to = to,
                wrapperId = wrapperId
            )
        } else {
            // The volatile field is read once into a local so the null check and the later call
            // see the same reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Nineteen String parameters, the primitive int mask and the marker class,
                // matching the synthetic constructor's signature.
                localConstructor = FlightBookingResponse.ExtInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The argument order must match the parameter list above, and the marker slot is null.
            // An exception thrown by the constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                barePrice, basePrice, bookingTime, cabin, carrier, clientId,
                deptTime, flightNum, flightType, from, policyId, policyType,
                price, qt, startTime, tag, ticketPirce, to, wrapperId,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightBookingResponse.ExtInfo?) {
        // Nullable values need the adapter wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each key is written even when its value is null; the writer's serializeNulls setting
        // decides whether such pairs appear in the output.
        writer.name("barePrice"); nullableStringAdapter.toJson(writer, value_.barePrice)
        writer.name("basePrice"); nullableStringAdapter.toJson(writer, value_.basePrice)
        writer.name("bookingTime"); nullableStringAdapter.toJson(writer, value_.bookingTime)
        writer.name("cabin"); nullableStringAdapter.toJson(writer, value_.cabin)
        writer.name("carrier"); nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("clientId"); nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("deptTime"); nullableStringAdapter.toJson(writer, value_.deptTime)
        writer.name("flightNum"); nullableStringAdapter.toJson(writer, value_.flightNum)
        writer.name("flightType"); nullableStringAdapter.toJson(writer, value_.flightType)
        writer.name("from"); nullableStringAdapter.toJson(writer, value_.from)
        writer.name("policyId"); nullableStringAdapter.toJson(writer, value_.policyId)
        writer.name("policyType"); nullableStringAdapter.toJson(writer, value_.policyType)
        writer.name("price"); nullableStringAdapter.toJson(writer, value_.price)
        writer.name("qt"); nullableStringAdapter.toJson(writer, value_.qt)
        writer.name("startTime"); nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("tag"); nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("ticketPirce"); nullableStringAdapter.toJson(writer, value_.ticketPirce)
        writer.name("to"); nullableStringAdapter.toJson(writer, value_.to)
        writer.name("wrapperId"); nullableStringAdapter.toJson(writer, value_.wrapperId)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the exact length of the resulting text.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("FlightBookingResponse.ExtInfo").append(')')
        }
    }
}
