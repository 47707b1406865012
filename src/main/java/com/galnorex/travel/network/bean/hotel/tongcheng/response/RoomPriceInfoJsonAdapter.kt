/*
 * Converts RoomPriceInfo to and from JSON objects with Moshi. fromJson reads the six known keys in
 * any order and records in a bitmask which of the five constructor string fields appeared. It then
 * builds the object through the plain constructor or the reflective default-argument constructor,
 * and assigns itemType as a property afterwards. toJson writes all six keys in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomPriceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RoomPriceInfo>() {

    /**
     * Each name's position here is the case number selectName returns in fromJson, so reordering
     * this list means renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "price", "number", "originalPrice", "breakfastDescribe", "itemType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * This Int adapter is non-null, so a JSON null for itemType fails instead of yielding null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "itemType")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RoomPriceInfo").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<RoomPriceInfo>? = null

    override fun fromJson(reader: JsonReader): RoomPriceInfo {
        reader.beginObject()

        // Each bit still set marks a constructor parameter that takes its default value.
        var mask = -1
        var date: String? = null
        var price: String? = null
        var number: String? = null
        var originalPrice: String? = null
        var breakfastDescribe: String? = null
        var itemType: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    // A key that is present clears its bit even when its value is JSON null, so an
                    // explicit null replaces the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    originalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    breakfastDescribe = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    itemType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                }
            }
        }

        reader.endObject()

        // Starting from -1 and clearing bits 0 to 4 gives -32, so this branch runs only when all
        // five string keys were present. For example, only "date" and "price" gives -1 & ~1 & ~2 =
        // -4, which takes the reflective branch.
        val obj = if (mask == -32) {
            RoomPriceInfo(date, price, number, originalPrice, breakfastDescribe)
        } else {
            val ctor = constructorRef ?: RoomPriceInfo::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The mask fills the int parameter, so each field whose bit is still set takes its
            // declared default; the trailing null fills the marker parameter.
            ctor.newInstance(date, price, number, originalPrice, breakfastDescribe, mask, null)
        }

        // If itemType was absent, the value the constructed object already holds is kept.
        obj.itemType = itemType ?: obj.itemType
        return obj
    }

    override fun toJson(writer: JsonWriter, value: RoomPriceInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)

        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)

        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)

        writer.name("originalPrice")
        nullableStringAdapter.toJson(writer, value.originalPrice)

        writer.name("breakfastDescribe")
        nullableStringAdapter.toJson(writer, value.breakfastDescribe)

        writer.name("itemType")
        intAdapter.toJson(writer, value.itemType)

        writer.endObject()
    }
}
