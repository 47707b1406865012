/*
 * Reads and writes HistoryHotSearchResponse with Moshi by handing each JSON array to a list
 * adapter for its element type. fromJson marks each key it sees in a bitmask. Once the object
 * ends, it calls the plain constructor if both keys were present, or otherwise the reflective
 * defaults constructor cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
class HistoryHotSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryHotSearchResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "historical",
            "hot",
        )

    /**
     * List::class alone loses the element type at runtime, so the parameterized type tells Moshi
     * to decode the entries as Historical.
     */
    private val nullableListOfNullableHistoricalAdapter:
            JsonAdapter<List<HistoryHotSearchResponse.Historical?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HistoryHotSearchResponse.Historical::class.java,
            ),
            emptySet(),
            "historical",
        )

    private val nullableListOfNullableHotAdapter:
            JsonAdapter<List<HistoryHotSearchResponse.Hot?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HistoryHotSearchResponse.Hot::class.java,
            ),
            emptySet(),
            "hot",
        )

    /**
     * Looked up once, on the first object missing a key, and reused afterward.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryHotSearchResponse>? = null

    override fun fromJson(reader: JsonReader): HistoryHotSearchResponse {
        return with(reader) {
            var historical: List<HistoryHotSearchResponse.Historical?>? = null
            var hot: List<HistoryHotSearchResponse.Hot?>? = null
            // A cleared bit marks a property read from the JSON; the others take their defaults.
            var mask0 = -1

            reader.beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Keys other than historical and hot are skipped along with their values.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        historical = nullableListOfNullableHistoricalAdapter.fromJson(this)
                        // Reading the key, even when it holds a JSON null, clears bit 0 so
                        // historical is not defaulted.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }

                    1 -> {
                        hot = nullableListOfNullableHotAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                }
            }

            endObject()

            // Both keys present leaves 0xfffffffc; a body with only hot gives -1 and 0xfffffffd,
            // which keeps bit 0 set so the defaults constructor supplies historical.
            if (mask0 == 0xfffffffc.toInt()) {
                HistoryHotSearchResponse(historical, hot)
            } else {
                // The defaults constructor takes both lists as raw List, then the Int mask and a
                // marker argument, matching the order passed to newInstance.
                val localConstructor =
                    constructorRef
                        ?: HistoryHotSearchResponse::class.java.getDeclaredConstructor(
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                localConstructor.newInstance(
                    historical,
                    hot,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: HistoryHotSearchResponse?,
    ) {
        // A null top-level value is rejected; callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("historical")
        nullableListOfNullableHistoricalAdapter.toJson(writer, value.historical)
        writer.name("hot")
        nullableListOfNullableHotAdapter.toJson(writer, value.hot)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HistoryHotSearchResponse)"
}
