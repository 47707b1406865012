/*
 * Moshi adapter that converts IntlOrderNumRequest to and from a JSON object with the single key
 * orderNo. fromJson records in a bit mask whether the key was present. If it was, fromJson calls
 * the primary constructor; otherwise it uses the synthetic defaults constructor, found by
 * reflection once and then cached. toJson writes the key even when its value is null, and throws
 * on a null object.
 */
package com.galnorex.travel.network.bean.intl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlOrderNumRequestJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<IntlOrderNumRequest>() {
    /**
     * selectName returns 0 for orderNo and -1 for any other name, which is then skipped together
     * with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderNo")

    @Volatile
    private var constructorRef: Constructor<IntlOrderNumRequest>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("IntlOrderNumRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): IntlOrderNumRequest {
        var orderNo: String? = null

        // bit 0 cleared once orderNo was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns mask0 from -1 into -2, so the check after the loop can
                    // take the direct constructor path.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return IntlOrderNumRequest(orderNo)
        }
        val localConstructor: Constructor<IntlOrderNumRequest> = constructorRef
            ?: IntlOrderNumRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Bit 0 still being set tells this constructor to apply orderNo's Kotlin default instead
        // of the null passed here.
        return localConstructor.newInstance(
            orderNo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: IntlOrderNumRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.endObject()
    }
}
