/*
 * Converts the hotel pre-booking check response between a JSON object and
 * HotelJieLvPreBookingCheckResponse using Moshi. fromJson matches each name against a fixed
 * Options table, keeps the value in a local and clears one bit of mask0 per name found. After the
 * object closes, the mask decides whether to call the constructor directly or to call the defaults
 * constructor by reflection. toJson writes the six properties back under the same names.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelJieLvPreBookingCheckResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelJieLvPreBookingCheckResponse>() {
    /**
     * The position of each name is the index selectName returns, and index n clears bit n of
     * mask0, so this list, the when branches and the masks must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "isCheck",
        "lastCancelTime", "message", "price", "statu")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "count")

    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isCheck")

    /**
     * Caches the reflective defaults constructor after its first lookup; concurrent first calls
     * may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HotelJieLvPreBookingCheckResponse>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("HotelJieLvPreBookingCheckResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HotelJieLvPreBookingCheckResponse {
        var count: String? = null
        var isCheck: Boolean? = null
        var lastCancelTime: String? = null
        var message: String? = null
        var price: String? = null
        var statu: String? = null
        // Starts with every bit set; bits 0 to 5 stand for the six names in table order, and a
        // cleared bit means that name appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so the property is taken as supplied null
                    // rather than defaulted.
                    count = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isCheck = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lastCancelTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    statu = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared, so this holds only when all six names
        // appeared; if price is missing, bit 4 stays set and the reflective path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return HotelJieLvPreBookingCheckResponse(
                count = count,
                isCheck = isCheck,
                lastCancelTime = lastCancelTime,
                message = message,
                price = price,
                statu = statu
            )
        } else {
            val localConstructor: Constructor<HotelJieLvPreBookingCheckResponse> =
                this.constructorRef ?:
                    HotelJieLvPreBookingCheckResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which parameters take their declared
            // defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                count,
                isCheck,
                lastCancelTime,
                message,
                price,
                statu,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelJieLvPreBookingCheckResponse?) {
        // Null values are refused; callers must wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableStringAdapter.toJson(writer, value.count)
        writer.name("isCheck")
        nullableBooleanAdapter.toJson(writer, value.isCheck)
        writer.name("lastCancelTime")
        nullableStringAdapter.toJson(writer, value.lastCancelTime)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("statu")
        nullableStringAdapter.toJson(writer, value.statu)
        writer.endObject()
    }
}
