/*
 * Converts DispatchFeeResponse to and from JSON for Moshi. Reading records each known key in a
 * mask and skips unknown keys. If all three keys were present, it calls the constructor directly.
 * Otherwise it reflectively calls the cached defaults constructor, so that each missing property
 * takes its declared default. Unlike CarInfoData, isChecked uses a nullable Boolean adapter, so a
 * JSON null is kept as null rather than rejected.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DispatchFeeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DispatchFeeResponse>() {
    /**
     * Indices 0 to 2 here are both the selectName results and the mask bit positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "imgUrl", "isChecked")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "price")

    /**
     * The boxed Boolean type lets a JSON null for isChecked be stored as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isChecked")

    /**
     * The reflective constructor is cached so that the lookup happens at most once per thread
     * race, not on every read.
     */
    @Volatile
    private var constructorRef: Constructor<DispatchFeeResponse>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("DispatchFeeResponse").append(')') }

    override fun fromJson(reader: JsonReader): DispatchFeeResponse {
        var price: String? = null
        var imgUrl: String? = null
        // Starts as null, but if the key is absent, its mask bit stays set and the constructor
        // default of false is used.
        var isChecked: Boolean? = null
        // A set bit marks a property missing from the JSON, which then takes its default value
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    price = stringAdapter.fromJson(reader)
                    mask2 = mask2 and -2
                }
                1 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                    mask2 = mask2 and -3
                }
                2 -> {
                    isChecked = booleanAdapter.fromJson(reader)
                    mask2 = mask2 and -5
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. For example, JSON with only price gives a mask of
        // -2, so imgUrl becomes null and isChecked becomes false.
        if (mask2 == -8) { @Suppress("UNCHECKED_CAST")
            return DispatchFeeResponse(
                price = price,
                imgUrl = imgUrl,
                isChecked = isChecked) as DispatchFeeResponse
        }
        // The signature is the three properties, then the int mask, then a marker parameter that
        // always receives null.
        val localConstructor = this.constructorRef
            ?: DispatchFeeResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(price, imgUrl, isChecked, mask2, null)
    }

    /**
     * Writes all three names in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: DispatchFeeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
