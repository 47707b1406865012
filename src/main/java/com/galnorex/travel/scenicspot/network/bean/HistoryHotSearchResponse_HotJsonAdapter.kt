/*
 * Converts HistoryHotSearchResponse.Hot to and from a JSON object with keys id and scenicName
 * through Moshi. fromJson records in a bit mask which keys appeared. If both did, it builds the
 * object with the primary constructor; otherwise it uses a cached default-argument constructor.
 * toJson always writes both keys.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class HistoryHotSearchResponse_HotJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryHotSearchResponse.Hot>() {
    /**
     * Index order here matters: selectName returns 0 for id and 1 for scenicName, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "scenicName")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "scenicName")

    @Volatile
    private var constructorRef: Constructor<HistoryHotSearchResponse.Hot>? = null

    override fun fromJson(reader: JsonReader): HistoryHotSearchResponse.Hot? {
        var id: Int? = null
        var scenicName: String? = null
        // All bits start set, and each key read clears its own bit (id is bit 0, scenicName is bit
        // 1); bits still set mark parameters Kotlin should fill with their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as given rather than replaced by the default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    scenicName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys outside options make selectName return -1, and the name and its value
                    // are both dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen leaves 0xfffffffc. With only id present the mask is 0xfffffffe, so
        // scenicName's bit stays set and the constructor below supplies its default.
        if (mask == 0xfffffffc.toInt()) {
            return HistoryHotSearchResponse.Hot(id, scenicName)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The reflective lookup runs once and is cached; @Volatile makes the stored reference
            // visible to other threads.
            if (localConstructor == null) {
                localConstructor = HistoryHotSearchResponse.Hot::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            val result = localConstructor!!
            return result.newInstance(
                    id,
                    scenicName,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HistoryHotSearchResponse.Hot?) {
        // Null is rejected here; callers that need null handling wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("scenicName")
        nullableStringAdapter.toJson(writer, value.scenicName)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 equals the 21 + 28 + 1 characters of the finished text.
        val builder = StringBuilder(50)
        builder.append("GeneratedJsonAdapter(").append("HistoryHotSearchResponse.Hot").append(')')
        return builder.toString()
    }
}
