/*
 * Converts a ScenicSpotPicturesRequest to and from a JSON object with the keys scenicId and
 * userId, both going through one String adapter. fromJson records in a bit mask which keys
 * appeared. It then builds the object with the plain constructor, or, when a key was missing, with
 * the Kotlin default-arguments constructor found by reflection and cached in constructorRef.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScenicSpotPicturesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPicturesRequest>() {
    /**
     * The order here fixes the indexes selectName returns: 0 for scenicId and 1 for userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scenicId", "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "scenicId")

    /**
     * Looked up only on the first object built with a missing key and reused after that; volatile
     * makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotPicturesRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ScenicSpotPicturesRequest" +
            ")"
    override fun fromJson(reader: JsonReader): ScenicSpotPicturesRequest {
        var scenicId: String? = null
        var userId: String? = null
        // All bits start set; bit 0 is cleared when scenicId is read and bit 1 when userId is
        // read, so a bit still set marks a key absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    scenicId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
            }
        }
        reader.endObject()
        // Both keys seen leaves 0xfffffffc. With only scenicId present the mask is 0xfffffffe, so
        // userId's bit stays set and the reflective path below runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return ScenicSpotPicturesRequest(
                scenicId = scenicId,
                userId = userId
            )
        }
        val localConstructor: Constructor<ScenicSpotPicturesRequest> =
            this.constructorRef ?:
            ScenicSpotPicturesRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passing mask0 makes the constructor use the default value for each parameter whose bit
        // is still set; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            scenicId,
            userId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScenicSpotPicturesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scenicId")
        stringAdapter.toJson(writer, value_.scenicId)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
