/*
 * Converts ScenicSpotOrderListRequest to and from a JSON object with the keys pageNo, pageSize,
 * requestType and userId. Reading matches each key against a fixed options table and records in a
 * bit mask which keys appeared. It then builds the object through its four-argument constructor,
 * or through a reflective constructor that fills absent fields with their declared defaults.
 * Writing emits the four keys in a fixed order. The reflective constructor is looked up once and
 * cached in a volatile field shared across calls.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotOrderListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSpotOrderListRequest>() {

    /**
     * Key order here fixes the indexes selectName returns in fromJson: 0 pageNo, 1 pageSize, 2
     * requestType, 3 userId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pageNo", "pageSize", "requestType", "userId")

    /**
     * One adapter serves both pageNo and pageSize, and the boxed Integer type lets a JSON null
     * become a null field.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "pageNo"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestType"
    )

    /**
     * Volatile so a constructor resolved on one thread is seen by others; if two threads race,
     * both resolve it and only the lookup is repeated.
     */
    @Volatile
    private var constructorCache: Constructor<ScenicSpotOrderListRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotOrderListRequest {
        var pageNo: Int? = null
        var pageSize: Int? = null
        var requestType: String? = null
        var userId: String? = null
        // Starts with every bit set, and bit n is cleared when key n is read, so a bit still set
        // marks a field the JSON left out.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageNo = intAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    pageSize = intAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    requestType = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their value, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four low bits were cleared, that is, every key was present, so no
        // defaults are needed; if only pageNo and userId arrive, mask ends as 0xFFFFFFF6 and the
        // reflective path runs.
        if (mask == 0xFFFFFFF0.toInt()) {
            return ScenicSpotOrderListRequest(pageNo, pageSize, requestType, userId)
        } else {
            val localConstructor: Constructor<ScenicSpotOrderListRequest>? = constructorCache
            val constructor = localConstructor
                ?: ScenicSpotOrderListRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorCache = it }
            // The mask tells the defaults constructor which arguments to replace with declared
            // defaults, and the trailing null fills the marker parameter.
            return constructor.newInstance(pageNo, pageSize, requestType, userId, mask, null)
        }
    }

    /**
     * Keys are written in the same order as the options table, and a null value throws instead of
     * producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageNo")
        intAdapter.toJson(writer, value.pageNo)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("requestType")
        stringAdapter.toJson(writer, value.requestType)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(48)).append("GeneratedJsonAdapter(").append("ScenicSpotOrderListRequest").append(')').toString()
    }
}
