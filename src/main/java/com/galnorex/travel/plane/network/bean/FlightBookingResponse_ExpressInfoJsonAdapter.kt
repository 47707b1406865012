/*
 * Converts between JSON objects and FlightBookingResponse.ExpressInfo with Moshi. fromJson walks
 * the object and fills four local slots through two shared delegate adapters. It records in a bit
 * mask which keys appeared, and that mask then picks either the plain constructor or Kotlin's
 * defaults constructor. The defaults constructor is looked up once by reflection and cached in
 * constructorRef. toJson writes the same four names in the order of options.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// ExpressInfo 快递信息
class FlightBookingResponse_ExpressInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightBookingResponse.ExpressInfo>() {

    /**
     * The index in this list is what selectName returns, so the when branches and the mask bits
     * below follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "invoiceType",
        "price",
        "receiverType"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Builds the Map<String, String> type so Moshi supplies a map adapter; invoiceType and
     * receiverType share it.
     */
    private val nullableMapStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "invoiceType"
        )

    /**
     * Volatile so a constructor found on one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.ExpressInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.ExpressInfo {
        var id: Int? = null
        var invoiceType: Map<String, String>? = null
        var price: Int? = null
        var receiverType: Map<String, String>? = null
        // Starts with every bit set; each key read clears its bit (id bit 0, invoiceType bit 1,
        // price bit 2, receiverType bit 3).
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still counts as present: the field is set to null and its bit
                    // cleared, so the declared default is not used. A repeated key overwrites the
                    // earlier value.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    invoiceType = nullableMapStringStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    receiverType = nullableMapStringStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // Equals 0xfffffff0 only when all four low bits were cleared. Example:
        // {"id":5,"price":100} gives mask 0xfffffffa, so the else branch runs with bits 1 and 3
        // set, and invoiceType and receiverType take their declared defaults.
        if (mask == 0xfffffff0.toInt()) {
            // 全部字段已赋值，直接调用主构造器
            return FlightBookingResponse.ExpressInfo(
                id = id,
                invoiceType = invoiceType,
                price = price,
                receiverType = receiverType
            )
        } else {
            // 有字段被 skip，需要使用带默认掩码的构造器
            var localConstructor = constructorRef
            // The volatile field is read once into a local so the null check and the call use the
            // same reference.
            if (localConstructor == null) {
                // The parameter list must match the synthetic constructor: the four boxed or map
                // properties, the int mask, then the marker class.
                localConstructor = FlightBookingResponse.ExpressInfo::class.java.getDeclaredConstructor(
                    java.lang.Integer::class.java,
                    MutableMap::class.java,
                    java.lang.Integer::class.java,
                    MutableMap::class.java,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The marker slot is passed as null; an exception thrown inside the constructor
            // arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(id, invoiceType, price, receiverType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightBookingResponse.ExpressInfo?) {
        // Wrap the adapter with nullSafe() to write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether such pairs appear.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("invoiceType")
        nullableMapStringStringAdapter.toJson(writer, value_.invoiceType)

        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)

        writer.name("receiverType")
        nullableMapStringStringAdapter.toJson(writer, value_.receiverType)

        writer.endObject()
    }

    override fun toString(): String {
        // 55 is the exact length of the text built.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("FlightBookingResponse.ExpressInfo").append(')')
        }
    }
}
