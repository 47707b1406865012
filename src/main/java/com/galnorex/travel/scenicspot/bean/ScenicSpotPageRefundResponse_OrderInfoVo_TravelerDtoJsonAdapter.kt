/*
 * Converts ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto, the element type of an order's
 * travelerDtoList, to and from JSON. Two string keys go through one shared stringAdapter and url
 * goes through an untyped adapter. fromJson clears one bit of mask0 per key seen, then uses the
 * plain constructor if all three appeared, or the reflectively cached defaults constructor if any
 * are missing. toJson writes the three keys in the same fixed order.
 */
package com.galnorex.travel.scenicspot.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScenicSpotPageRefundResponse_OrderInfoVo_TravelerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto>() {
    /**
     * Index i of a key is the branch selectName picks and the bit 1 shl i cleared in mask0, so
     * reordering keys here means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("travelerName", "travelerPhone",
            "url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "travelerName")

    /**
     * url is decoded untyped: a JSON string stays a String, but an object or array becomes a Map
     * or List, and toJson writes it back in that same shape.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef:
            Constructor<ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto {
        var travelerName: String? = null
        var travelerPhone: String? = null
        var url: Any? = null
        // Each cleared bit marks a parameter that was read from the JSON
        var mask0 = -1
        // A non-object value fails in beginObject; unknown keys are skipped with their whole
        // value, and a repeated key keeps its last value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    travelerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    travelerPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // All three bits cleared gives 0xfffffff8. For example, a body with travelerName and url
        // but no travelerPhone leaves -1 and 0x1.inv() and 0x4.inv() = 0xfffffffa, so bit 0x2
        // tells the defaults constructor to fill travelerPhone.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults were read from the JSON
            return ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto(
                travelerName,
                travelerPhone,
                url
            )
        } else {
            // Missing parameters: the synthetic constructor applies their defaults
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?:
                ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            // Arguments follow the String, String, Any, Int, marker signature requested above; the
            // trailing null fills the marker slot.
            return constructorRef.newInstance(travelerName, travelerPhone, url, mask0, null)
        }
    }

    /**
     * Both strings and url are written even when the object was built with defaults; a null url
     * goes to the untyped adapter as null.
     */
    override fun toJson(writer: JsonWriter,
        value_: ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("travelerName")
        stringAdapter.toJson(writer, value_.travelerName)
        writer.name("travelerPhone")
        stringAdapter.toJson(writer, value_.travelerPhone)
        writer.name("url")
        objectAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto)"
}
