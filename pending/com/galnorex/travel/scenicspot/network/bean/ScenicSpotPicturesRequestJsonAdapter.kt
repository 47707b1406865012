package com.galnorex.travel.scenicspot.network.bean

import cf.c
import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

class ScenicSpotPicturesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPicturesRequest>() {
    /**
     * Positions here match the when branches in fromJson: scenicId is 0, userId is 1; reorder both
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scenicId", "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "scenicId")

    /**
     * Cached on first fallback build; volatile so other threads see it, and a race only repeats
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotPicturesRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ScenicSpotPicturesRequest" +
            ")"
    override fun fromJson(reader: JsonReader): ScenicSpotPicturesRequest {
        var scenicId: String? = null
        var userId: String? = null
        // All bits start set and each key read clears its bit. Reading only scenicId leaves
        // 0xfffffffe, so userId keeps its default.
        var mask0 = -1
        reader.c()
        while (reader.q()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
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
        reader.j()
        // Both low bits clear means both keys were seen, so the plain constructor runs without
        // reflection.
        if (mask0 == 0xfffffffc.toInt()) {
            return ScenicSpotPicturesRequest(
                scenicId = scenicId,
                userId = userId
            )
        }
        val localConstructor: Constructor<ScenicSpotPicturesRequest> =
            this.constructorRef ?:
            ScenicSpotPicturesRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, c.c_3).also { this.constructorRef = it }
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
        writer.c()
        writer.x("scenicId")
        stringAdapter.toJson(writer, value_.scenicId)
        writer.x("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.k()
    }
}
