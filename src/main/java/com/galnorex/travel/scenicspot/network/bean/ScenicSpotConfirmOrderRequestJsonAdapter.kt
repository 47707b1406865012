/*
 * Converts ScenicSpotConfirmOrderRequest to and from a JSON object with six named fields, using
 * adapters taken from the Moshi instance passed in. fromJson matches each key against options and
 * decodes its value with the String or Int adapter. It also clears one bit per field read in a
 * mask. The mask then decides whether to call the plain constructor or a defaults constructor,
 * which is looked up by reflection and cached across calls. toJson writes the six fields back out
 * in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotConfirmOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotConfirmOrderRequest>() {

    /**
     * selectName returns the index of the matched name in this list, so this order must match
     * branches 0 to 5 in fromJson; reordering the list would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("couponId", "dateTime", "goodId", "ticketNum", "userId", "userPhone")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "couponId")

    /**
     * Uses the boxed Integer type so ticketNum can hold null when the JSON value is null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ticketNum")

    /**
     * Set on the first call that needs defaults; two threads may both look the constructor up, and
     * either stored result is used afterwards.
     */
    @Volatile
    private var cachedConstructor: Constructor<ScenicSpotConfirmOrderRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotConfirmOrderRequest {
        reader.beginObject()

        // Starts with every bit set. A key given as JSON null still clears its bit, so null is
        // passed rather than the default. Example: reading only couponId and userId leaves
        // 0xffffffee.
        var mask = 0xffffffff.toInt()
        var couponId: String? = null
        var dateTime: String? = null
        var goodId: String? = null
        var ticketNum: Int? = null
        var userId: String? = null
        var userPhone: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    couponId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    dateTime = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    goodId = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    ticketNum = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                else -> {
                }
            }
        }

        reader.endObject()

        // All six fields present: use the primary constructor, otherwise the defaults constructor with the mask
        return if (mask == 0xffffffc0.toInt()) {
            ScenicSpotConfirmOrderRequest(
                couponId = couponId,
                dateTime = dateTime,
                goodId = goodId,
                ticketNum = ticketNum,
                userId = userId,
                userPhone = userPhone
            )
        } else {
            // The trailing int receives the mask and the marker receives null; bits still set in
            // the mask make Kotlin use the declared default for that parameter.
            val localConstructor: Constructor<ScenicSpotConfirmOrderRequest> =
                this.cachedConstructor ?: ScenicSpotConfirmOrderRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }

            localConstructor.newInstance(couponId, dateTime, goodId, ticketNum, userId, userPhone, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotConfirmOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six fields are written whatever their values, in this order, regardless of the key
        // order in any JSON that was read.
        writer.beginObject()

        writer.name("couponId")
        stringAdapter.toJson(writer, value.couponId)

        writer.name("dateTime")
        stringAdapter.toJson(writer, value.dateTime)

        writer.name("goodId")
        stringAdapter.toJson(writer, value.goodId)

        writer.name("ticketNum")
        nullableIntAdapter.toJson(writer, value.ticketNum)

        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)

        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)

        writer.endObject()
    }

    override fun toString(): String {
        // 51 is only the builder's starting capacity.
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(").append("ScenicSpotConfirmOrderRequest").append(')')
        }.toString()
    }
}
