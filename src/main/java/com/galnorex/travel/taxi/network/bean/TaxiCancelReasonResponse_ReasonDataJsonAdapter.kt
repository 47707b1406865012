/*
 * Converts TaxiCancelReasonResponse.ReasonData to and from JSON through Moshi, mapping the key
 * content onto reason and the key isChecked onto isChecked. fromJson records which keys arrived in
 * mask0. It uses the plain constructor only when both keys arrived, and otherwise a cached
 * default-arguments constructor. toJson always writes both keys.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiCancelReasonResponse_ReasonDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiCancelReasonResponse.ReasonData>() {
    /**
     * Index 0 is content and index 1 is isChecked, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "isChecked")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "reason")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isChecked")

    @Volatile
    private var cachedConstructor: Constructor<TaxiCancelReasonResponse.ReasonData>? = null

    override fun fromJson(reader: JsonReader): TaxiCancelReasonResponse.ReasonData {
        val result: TaxiCancelReasonResponse.ReasonData
        // Non-null from the start, so isChecked!! holds whenever the plain constructor is used.
        var isChecked: Boolean? = false
        reader.beginObject()
        var reason: String? = null
        // Bit 0 tracks content and bit 1 tracks isChecked; clearing both gives -4.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys other than the two known ones are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    reason = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    val isCheckedVal = this.booleanAdapter.fromJson(reader)
                    if (isCheckedVal == null) {
                        // A JSON null for isChecked aborts parsing with an error that names the
                        // field.
                        throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    }

                    isChecked = isCheckedVal
                    mask0 = mask0 and -3
                }

                else -> {}
            }
        }

        reader.endObject()
        // Both fields present: call the primary constructor, otherwise let defaults fill the missing ones
        if (mask0 == -4) {
            result = TaxiCancelReasonResponse.ReasonData(reason, isChecked!!)
        } else {
            var constructor:
                    Constructor<TaxiCancelReasonResponse.ReasonData>? =
                    this.cachedConstructor
            if (constructor == null) {
                // Kotlin's synthetic constructor takes reason and isChecked, then the Int mask,
                // then a marker parameter that receives null.
                constructor = TaxiCancelReasonResponse.ReasonData::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<TaxiCancelReasonResponse.ReasonData>

                this.cachedConstructor = constructor
            }

            // Example: with only content present, mask0 is -1 and -2, which is -2. Bit 1 stays
            // set, so isChecked takes its default of false.
            result =
                    (constructor!!.newInstance(reason, isChecked, mask0, null) as
                            TaxiCancelReasonResponse.ReasonData)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, response: TaxiCancelReasonResponse.ReasonData?) {
        // Null root values can only be written through nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.stringAdapter.toJson(writer, response.reason)
        writer.name("isChecked")
        this.booleanAdapter.toJson(writer, response.isChecked)
        writer.endObject()
    }

    override fun toString(): String {
        // 57 is the length of GeneratedJsonAdapter(TaxiCancelReasonResponse.ReasonData).
        return (StringBuilder(57).append("GeneratedJsonAdapter(")
                .append("TaxiCancelReasonResponse.ReasonData")
                .append(')') as StringBuilder).toString()
    }

}
