/*
 * Reads and writes one PicturesData entry as a JSON object with four keys. scenicId and
 * scenicInfoId go through boxed Int and Long adapters, while scenicName and scenicUrl share one
 * String adapter. fromJson clears one bit per key read. Unless all four keys appeared, it builds
 * the entry through the reflective default-arguments constructor, so missing fields take their
 * declared null defaults.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScenicSpotPicturesResponse_PicturesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPicturesResponse.PicturesData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scenicId", "scenicInfoId",
        "scenicName", "scenicUrl")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, matching the nullable Int?
     * property rather than a primitive int.
     */
    private val scenicIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "scenicId")

    private val scenicInfoIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "scenicInfoId")

    /**
     * Keyed to scenicName but reused for scenicUrl, since both are String? values.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "scenicName")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotPicturesResponse.PicturesData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ScenicSpotPicturesResponse.PicturesData" +
            ")"
    override fun fromJson(reader: JsonReader): ScenicSpotPicturesResponse.PicturesData {
        var scenicId: Int? = null
        var scenicInfoId: Long? = null
        var scenicName: String? = null
        var scenicUrl: String? = null
        // Bits 0 to 3 track scenicId, scenicInfoId, scenicName and scenicUrl in options order; a
        // bit still set means that key was not seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    scenicId = scenicIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    scenicInfoId = scenicInfoIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    scenicName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    scenicUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()
        // All four keys give 0xfffffff0. With only scenicId and scenicUrl the mask is 0xfffffff6,
        // which leaves bits 1 and 2 set, so scenicInfoId and scenicName fall back to their null
        // defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return ScenicSpotPicturesResponse.PicturesData(
                scenicId = scenicId,
                scenicInfoId = scenicInfoId,
                scenicName = scenicName,
                scenicUrl = scenicUrl
            )
        }
        // The parameter types must match the constructor exactly, including boxed Integer and Long
        // for the nullable numbers, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<ScenicSpotPicturesResponse.PicturesData> =
            this.constructorRef ?:
            ScenicSpotPicturesResponse.PicturesData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Values for bits still set are passed but ignored in favour of the defaults; null fills
        // the marker parameter.
        return localConstructor.newInstance(
            scenicId,
            scenicInfoId,
            scenicName,
            scenicUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScenicSpotPicturesResponse.PicturesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scenicId")
        scenicIdAdapter.toJson(writer, value_.scenicId)
        writer.name("scenicInfoId")
        scenicInfoIdAdapter.toJson(writer, value_.scenicInfoId)
        writer.name("scenicName")
        stringAdapter.toJson(writer, value_.scenicName)
        writer.name("scenicUrl")
        stringAdapter.toJson(writer, value_.scenicUrl)
        writer.endObject()
    }
}
