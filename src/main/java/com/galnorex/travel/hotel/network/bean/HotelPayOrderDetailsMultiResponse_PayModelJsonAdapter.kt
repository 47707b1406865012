/*
 * Maps HotelPayOrderDetailsMultiResponse.PayModel to and from a JSON object with the keys
 * "paySource" and "payType", both handled by one nullable String delegate. fromJson records which
 * keys appeared in mask0. It uses the direct constructor only when both appeared, and otherwise
 * falls back to the cached reflective defaults constructor.
 */
package com.galnorex.travel.hotel.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelPayOrderDetailsMultiResponse_PayModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPayOrderDetailsMultiResponse.PayModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paySource", "payType")

    /**
     * Shared by both keys; "paySource" is only the name Moshi reports in its errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "paySource")

    @Volatile
    private var constructorRef: Constructor<HotelPayOrderDetailsMultiResponse.PayModel>? = null

    /**
     * Capacity 64 = 21 for the prefix + 42 for the class name + 1 for ')'.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("HotelPayOrderDetailsMultiResponse.PayModel").append(')')
    }

    override fun fromJson(reader: JsonReader): HotelPayOrderDetailsMultiResponse.PayModel {
        var paySource: String? = null
        var payType: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paySource = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    payType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were read. Example: {"payType":"x"}
        // clears only bit 1, giving 0xfffffffd; bit 0 stays set, and the defaults constructor
        // fills paySource with its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return HotelPayOrderDetailsMultiResponse.PayModel(
                paySource = paySource,
                payType = payType
            )
        } else {
            val localConstructor: Constructor<HotelPayOrderDetailsMultiResponse.PayModel> =
                this.constructorRef ?:
        HotelPayOrderDetailsMultiResponse.PayModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Argument order must match the getDeclaredConstructor signature: paySource, payType,
            // the mask, then null for the marker.
            return localConstructor.newInstance(
                paySource,
                payType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HotelPayOrderDetailsMultiResponse.PayModel?) {
        // Null is refused, so nullable values need nullSafe(). Both keys are written on every
        // call, with null values subject to the writer's null handling.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paySource")
        stringAdapter.toJson(writer, value_.paySource)
        writer.name("payType")
        stringAdapter.toJson(writer, value_.payType)
        writer.endObject()
    }
}
