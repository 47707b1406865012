/*
 * Converts ScenicSpotOrderDetailsResponse.TravelerDto, one traveler on an order, to and from a
 * JSON object with the keys travelerName, travelerPhone and url. Reading clears one mask bit per
 * key found. A full set of keys goes straight to the primary constructor; a partial set goes
 * through the cached default-argument constructor, so that missing keys get the declared defaults.
 * Writing emits all three keys in one order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotOrderDetailsResponse_TravelerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotOrderDetailsResponse.TravelerDto>() {
    /**
     * The positions in this list (0, 1, 2) are the selectName results that the when branches below
     * expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("travelerName", "travelerPhone",
            "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "travelerName")

    /**
     * It stays null until a read misses a key, and is then kept for later reads; volatile
     * publishes it to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotOrderDetailsResponse.TravelerDto>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(ScenicSpotOrderDetailsResponse.TravelerDto)"

    override fun fromJson(reader: JsonReader): ScenicSpotOrderDetailsResponse.TravelerDto {
        return reader.run {
            // With -1 every bit is set; a key that is read clears bit 0, 1 or 2.
            var mask0 = -1
            var travelerName: String? = null
            var travelerPhone: String? = null
            var url: String? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        travelerName = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x1.inv()
                    }

                    1 -> {
                        travelerPhone = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x2.inv()
                    }

                    2 -> {
                        url = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x4.inv()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // All three properties were present in the JSON.
            if (mask0 == 0xfffffff8.toInt()) {
                // A mask of 0xfffffff8 means bits 0 to 2 are all clear, so every value came from
                // JSON and no defaults apply.
                ScenicSpotOrderDetailsResponse.TravelerDto(travelerName = travelerName,
                        travelerPhone = travelerPhone, url = url)
            } else {
                // Example: if url is missing, mask0 ends as 0xfffffffb with bit 2 set, so the
                // constructor uses url's default and keeps the two names read.
                val localConstructor: Constructor<ScenicSpotOrderDetailsResponse.TravelerDto> =
                        this@ScenicSpotOrderDetailsResponse_TravelerDtoJsonAdapter.constructorRef
                        ?:
                        ScenicSpotOrderDetailsResponse.TravelerDto::class.java.getDeclaredConstructor(String::class.java,

                        String::class.java,

                        String::class.java,

                        Int::class.javaPrimitiveType,

                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@ScenicSpotOrderDetailsResponse_TravelerDtoJsonAdapter.constructorRef = it
                }
                // The values go in property order, followed by the mask and then null in the
                // marker slot.
                localConstructor.newInstance(travelerName, travelerPhone, url, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderDetailsResponse.TravelerDto?) {
        // Writing a null traveler throws; the nullSafe() wrapper is needed for nullable values.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("travelerName")
        stringAdapter.toJson(writer, value.travelerName)
        writer.name("travelerPhone")
        stringAdapter.toJson(writer, value.travelerPhone)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
