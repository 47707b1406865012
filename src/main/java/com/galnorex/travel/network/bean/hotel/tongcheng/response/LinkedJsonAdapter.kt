/*
 * Converts between JSON objects and Linked values using Moshi. All ten properties are nullable
 * Strings that the constructor can default, so fromJson records each name it sees by clearing that
 * property's bit in mask0. When all ten names are present, the plain constructor is called.
 * Otherwise a reflective defaults constructor, cached in constructorRef, receives the mask and
 * fills in defaults for the missing names. toJson always writes all ten names in the same order as
 * the reader options.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LinkedJsonAdapter(moshi: Moshi): JsonAdapter<Linked>() {
        
    private val jsonReaderOptions: JsonReader.Options =
        JsonReader.Options.of(
            "amount", "cancelTag", "invoice", "price", "priceRoundUp", "startDate", "totalPrice",
            "zhuliTime", "meals", "maxAmount")

    /**
     * Serves all ten properties; a JSON null is returned as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<Linked>? = null
            
    /**
     * Capacity 28 is the exact length: 21 prefix characters, 6 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Linked").append(')')
    }

    override fun fromJson(reader: JsonReader): Linked {
        var amount: String? = null
        var cancelTag: String? = null
        var invoice: String? = null
        var price: String? = null
        var priceRoundUp: String? = null
        var startDate: String? = null
        var totalPrice: String? = null
        var zhuliTime: String? = null
        var meals: String? = null
        var maxAmount: String? = null
        // All bits start set, and branch n clears bit n, so bits 0 to 9 track the ten properties
        // in reader-option order. A bit still set at the end tells the constructor to use that
        // parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonReaderOptions)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept as null instead of being replaced by the default; the same holds for
                    // each branch below.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cancelTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    invoice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    priceRoundUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    zhuliTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    meals = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    maxAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with its low ten bits cleared, which is reached only when all ten names
        // appeared. For example, if only amount and price arrive, bits 0 and 3 are cleared, mask0
        // becomes 0xfffffff6, and the reflective path defaults the other eight.
        return if (mask0 == 0xfffffc00.toInt()) {
                        // All parameters with defaults are set, invoke the constructor directly
            Linked(
                amount = amount,
                cancelTag = cancelTag,
                invoice = invoice,
                price = price,
                priceRoundUp = priceRoundUp,
                startDate = startDate,
                totalPrice = totalPrice,
                zhuliTime = zhuliTime,
                meals = meals,
                maxAmount = maxAmount
            )
        } else {
            // The parameter list must mirror the Kotlin defaults constructor: ten Strings, the int
            // mask, then the marker type; a mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<Linked> = this.constructorRef ?:
                Linked::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // mask0 is passed as the bitmask of parameters to default, and null fills the marker
            // slot.
            localConstructor.newInstance(
                amount,
                cancelTag,
                invoice,
                price,
                priceRoundUp,
                startDate,
                totalPrice,
                zhuliTime,
                meals,
                maxAmount,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null; null properties go to the nullable
     * adapter, and their output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Linked?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("cancelTag")
        nullableStringAdapter.toJson(writer, value_.cancelTag)
        writer.name("invoice")
        nullableStringAdapter.toJson(writer, value_.invoice)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("priceRoundUp")
        nullableStringAdapter.toJson(writer, value_.priceRoundUp)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, value_.totalPrice)
        writer.name("zhuliTime")
        nullableStringAdapter.toJson(writer, value_.zhuliTime)
        writer.name("meals")
        nullableStringAdapter.toJson(writer, value_.meals)
        writer.name("maxAmount")
        nullableStringAdapter.toJson(writer, value_.maxAmount)
        writer.endObject()
    }
}
