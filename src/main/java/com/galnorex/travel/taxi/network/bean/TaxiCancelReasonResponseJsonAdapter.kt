/*
 * Converts TaxiCancelReasonResponse to and from JSON through Moshi. It maps the JSON keys
 * reasonType, resonName, contents and isShow onto resonType, reasonTitle, reasonData and isShow.
 * fromJson tracks the keys it reads in mask0 and falls back to a cached default-arguments
 * constructor when any key is missing. toJson writes all four keys in that order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse.ReasonData
import java.lang.reflect.Constructor

class TaxiCancelReasonResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiCancelReasonResponse>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reasonType", "resonName",
            "contents", "isShow")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "resonType")

    private val reasonListAdapter: JsonAdapter<List<ReasonData?>?> =
            moshi.adapter<List<ReasonData?>?>(Types.newParameterizedType(
                    List::class.java, ReasonData::class.java), emptySet(), "reasonData")

    /**
     * Typed as a non-null Boolean for the primitive isShow, so a JSON null cannot be stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isShow")

    @Volatile
    private var cachedConstructor: Constructor<TaxiCancelReasonResponse>? = null

    override fun fromJson(reader: JsonReader): TaxiCancelReasonResponse {
        val result: TaxiCancelReasonResponse
        // Bit 0 tracks reasonType and bit 3 tracks isShow. Any bit still set after the loop makes
        // the constructor use that property's default.
        var mask0 = -1
        // Starts as false, so the later isShow!! always has a non-null value.
        var isShow: Boolean? = false
        reader.beginObject()
        var resonType: String? = null
        var reasonTitle: String? = null
        var reasonData: List<ReasonData?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    resonType = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    reasonTitle = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    // A missing contents key leaves the default, an empty mutable list. An
                    // explicit JSON null clears the bit and stores null instead.
                    reasonData = this.reasonListAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    val isShowVal = this.booleanAdapter.fromJson(reader)
                    if (isShowVal == null) {
                        // A null isShow fails the whole read with an error that names the field
                        // and the reader's path.
                        throw Util.unexpectedNull("isShow", "isShow", reader)
                    }

                    isShow = isShowVal
                    mask0 = mask0 and -9
                }

                else -> {}
            }
        }

        reader.endObject()
        // All four fields present: call the primary constructor, otherwise let defaults fill the missing ones
        if (mask0 == -16) {
            result = TaxiCancelReasonResponse(resonType, reasonTitle, reasonData, isShow!!)
        } else {
            var constructor: Constructor<TaxiCancelReasonResponse>? = this.cachedConstructor
            if (constructor == null) {
                // The reflected signature is the four properties, then the Int mask, then the
                // marker. It is looked up once and reused on later calls.
                constructor = TaxiCancelReasonResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<TaxiCancelReasonResponse>

                this.cachedConstructor = constructor
            }

            // Example: a payload without isShow gives mask0 = -1 and -2 and -3 and -5, which is
            // -8. Bit 3 stays set, so isShow takes its default of false.
            result =
                    (constructor!!.newInstance(resonType, reasonTitle, reasonData, isShow, mask0,
                            null) as TaxiCancelReasonResponse)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, response: TaxiCancelReasonResponse?) {
        // Null root values can only be written through nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonType")
        this.stringAdapter.toJson(writer, response.resonType)
        writer.name("resonName")
        this.stringAdapter.toJson(writer, response.reasonTitle)
        writer.name("contents")
        this.reasonListAdapter.toJson(writer, response.reasonData)
        writer.name("isShow")
        this.booleanAdapter.toJson(writer, response.isShow)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the length of GeneratedJsonAdapter(TaxiCancelReasonResponse).
        return (StringBuilder(46).append("GeneratedJsonAdapter(")
                .append("TaxiCancelReasonResponse")
                .append(')') as StringBuilder).toString()
    }

}
