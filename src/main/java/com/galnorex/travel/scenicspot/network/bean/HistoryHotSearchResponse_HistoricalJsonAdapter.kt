/*
 * Reads and writes one HistoryHotSearchResponse.Historical with Moshi, routing id through a
 * nullable Int adapter and scenicName through a nullable String adapter. fromJson tracks seen keys
 * in a bitmask. It then uses the plain constructor when both keys appeared, or the cached
 * reflective defaults constructor otherwise. toJson writes both keys.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
class HistoryHotSearchResponse_HistoricalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryHotSearchResponse.Historical>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "scenicName",
        )

    /**
     * javaObjectType requests the boxed Integer, so the adapter's type can hold a missing or null
     * id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "scenicName",
        )

    /**
     * Cached after the first reflective lookup; volatile so that a reference stored by one thread
     * is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryHotSearchResponse.Historical>? = null

    override fun fromJson(reader: JsonReader): HistoryHotSearchResponse.Historical {
        return with(reader) {
            var id: Int? = null
            var scenicName: String? = null
            // A cleared bit marks a property read from the JSON; the others take their defaults.
            var mask0 = -1

            reader.beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        // Unrecognized keys are consumed together with their values so the loop
                        // stays aligned on the next name.
                        skipValue()
                    }

                    0 -> {
                        id = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }

                    1 -> {
                        scenicName = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                }
            }

            endObject()

            // Both bits cleared leaves 0xfffffffc; a body with only id yields 0xfffffffd, so
            // scenicName falls back to its default.
            if (mask0 == 0xfffffffc.toInt()) {
                HistoryHotSearchResponse.Historical(id, scenicName)
            } else {
                // id is declared as a boxed Integer because the property is Int?, and the trailing
                // Int is the mask, paired with a marker passed as null.
                val localConstructor =
                    constructorRef
                        ?: HistoryHotSearchResponse.Historical::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                localConstructor.newInstance(id, scenicName, mask0, null)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: HistoryHotSearchResponse.Historical?,
    ) {
        // Throws instead of writing null; wrapping this adapter with nullSafe() handles null
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("scenicName")
        nullableStringAdapter.toJson(writer, value.scenicName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HistoryHotSearchResponse.Historical)"
}
