/*
 * Reads and writes a ScenicSpotPicturesResponse as a JSON object whose list key fills imageArr and
 * whose scenicName key fills scenicName. Moshi builds a List adapter for the list key, and that
 * adapter parses each element with whatever adapter Moshi has for PicturesData. A bit mask kept in
 * fromJson decides whether the plain constructor or the reflective default-arguments constructor
 * builds the result.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ScenicSpotPicturesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPicturesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "scenicName")

    /**
     * A parameterized List<PicturesData> type is needed because List::class.java alone loses the
     * element type that Moshi uses to pick the element adapter.
     */
    private val imageArrAdapter: JsonAdapter<List<ScenicSpotPicturesResponse.PicturesData>> =
        moshi.adapter<List<com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse.PicturesData>>(
            Types.newParameterizedType(List::class.java, ScenicSpotPicturesResponse.PicturesData::class.java),
            emptySet(), "imageArr")

    private val scenicNameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "scenicName")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotPicturesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ScenicSpotPicturesResponse" +
            ")"
    override fun fromJson(reader: JsonReader): ScenicSpotPicturesResponse {
        var imageArr: List<ScenicSpotPicturesResponse.PicturesData>? = null
        var scenicName: String? = null
        // Cleared bits mark keys that were read: bit 0 for list and bit 1 for scenicName. A
        // repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values, so parsing
                    // continues past them.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageArr = imageArrAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    scenicName = scenicNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffc only when both keys appeared. {"list":[]} alone gives
        // 0xfffffffe and goes to the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return ScenicSpotPicturesResponse(
                imageArr = imageArr,
                scenicName = scenicName
            )
        }
        val localConstructor: Constructor<ScenicSpotPicturesResponse> =
            this.constructorRef ?:
            ScenicSpotPicturesResponse::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With bit 1 still set, the constructor takes scenicName's declared default of null
        // instead of the value passed here.
        return localConstructor.newInstance(
            imageArr,
            scenicName,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScenicSpotPicturesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key list, not the property name imageArr, is written so the output matches the
        // names fromJson reads.
        writer.name("list")
        imageArrAdapter.toJson(writer, value_.imageArr)
        writer.name("scenicName")
        scenicNameAdapter.toJson(writer, value_.scenicName)
        writer.endObject()
    }
}
