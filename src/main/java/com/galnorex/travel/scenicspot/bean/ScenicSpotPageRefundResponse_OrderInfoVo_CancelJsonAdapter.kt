/*
 * Converts ScenicSpotPageRefundResponse.OrderInfoVo.Cancel, the element type of an order's
 * cancelList, to and from a JSON object with three string keys. fromJson records in mask0 which
 * keys appeared and calls the plain constructor only when all three did. Otherwise it calls the
 * cached defaults constructor so the missing ones take their declared defaults. toJson writes the
 * three keys back in the same order.
 */
package com.galnorex.travel.scenicspot.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScenicSpotPageRefundResponse_OrderInfoVo_CancelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPageRefundResponse.OrderInfoVo.Cancel>() {
    /**
     * Key index order must match the when branches and bits 0x1, 0x2 and 0x4; all three values are
     * strings, so the single stringAdapter serves every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelDate", "cancelTime",
            "lossExpense")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "cancelDate")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotPageRefundResponse.OrderInfoVo.Cancel>? = null

    /**
     * Unknown keys are skipped and a repeated key keeps its last value; an explicit JSON null
     * still clears that key's bit and so overrides the default.
     */
    override fun fromJson(reader: JsonReader): ScenicSpotPageRefundResponse.OrderInfoVo.Cancel {
        var cancelDate: String? = null
        var cancelTime: String? = null
        var lossExpense: String? = null
        // Each cleared bit marks a parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    cancelTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lossExpense = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared, meaning cancelDate, cancelTime and
        // lossExpense were all seen. For example, a body with only cancelDate leaves 0xfffffffe,
        // so cancelTime and lossExpense get their defaults in the other branch.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults were read from the JSON
            return ScenicSpotPageRefundResponse.OrderInfoVo.Cancel(
                cancelDate,
                cancelTime,
                lossExpense
            )
        } else {
            // Missing parameters: the synthetic constructor applies their defaults
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?:
                ScenicSpotPageRefundResponse.OrderInfoVo.Cancel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            // Argument order must match the String, String, String, Int, marker signature looked
            // up above; the null fills the marker slot.
            return constructorRef.newInstance(cancelDate, cancelTime, lossExpense, mask0, null)
        }
    }

    /**
     * An object that was read with missing keys is written back with its defaulted values, so a
     * read followed by a write can add keys the input lacked.
     */
    override fun toJson(writer: JsonWriter,
        value_: ScenicSpotPageRefundResponse.OrderInfoVo.Cancel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelDate")
        stringAdapter.toJson(writer, value_.cancelDate)
        writer.name("cancelTime")
        stringAdapter.toJson(writer, value_.cancelTime)
        writer.name("lossExpense")
        stringAdapter.toJson(writer, value_.lossExpense)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ScenicSpotPageRefundResponse.OrderInfoVo.Cancel)"
}
