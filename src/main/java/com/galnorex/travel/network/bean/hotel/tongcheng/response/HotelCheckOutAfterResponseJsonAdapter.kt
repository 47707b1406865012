/*
 * Converts between JSON and HotelCheckOutAfterResponse with Moshi for sixteen fields. All are
 * strings except currencyCode and penaltyAmount, which are read as untyped JSON values. fromJson
 * matches each name against a fixed option list, reads the value with the string or untyped
 * adapter, and clears one mask bit per field. A complete object goes to the primary constructor; a
 * partial one goes to a cached default-argument constructor that takes the mask. toJson writes all
 * sixteen names in the same order as the option list.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelCheckOutAfterResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotelCheckOutAfterResponse>() {

    /**
     * Cached between calls. If two threads race, both may look up the same constructor, and either
     * stored copy serves.
     */
    @Volatile
    private var constructorRef: Constructor<HotelCheckOutAfterResponse>? = null

    /**
     * A name's index here equals its branch number and bit position: name n clears bit 1 shl n, so
     * "cityName" at index 15 clears 0x8000. Reordering this list means moving the branches and
     * bits with it.
     */
    private val options = JsonReader.Options.of(
        "cancelTime",
        "currencyCode",
        "errorMessage",
        "freeCancelTime",
        "guaranteeRate",
        "guaranteeRateRoundUp",
        "penaltyAmount",
        "resultCode",
        "resultCodeStr",
        "procurementChannels",
        "invoiceMode",
        "checkOutTime",
        "longitude",
        "latitude",
        "category",
        "cityName"
    )

    /**
     * Shared by all fourteen string fields; the name argument is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "cancelTime")

    /**
     * The untyped adapter returns whatever the JSON holds: a String, a Double for any number, a
     * Boolean, a List, a Map or null. Code reading currencyCode and penaltyAmount has to check the
     * type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, setOf(), "currencyCode")

    override fun toString(): String {
        // 48 is the exact length: 21 prefix characters, 26 of class name and the closing
        // parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("HotelCheckOutAfterResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HotelCheckOutAfterResponse {
        reader.beginObject()
        // Bits 0 to 15 start set and are cleared as their fields arrive. A repeated name
        // overwrites the value and clears the same bit again.
        var mask0 = -1
        var cancelTime: String? = null
        var currencyCode: Any? = null
        var errorMessage: String? = null
        var freeCancelTime: String? = null
        var guaranteeRate: String? = null
        var guaranteeRateRoundUp: String? = null
        var penaltyAmount: Any? = null
        var resultCode: String? = null
        var resultCodeStr: String? = null
        var procurementChannels: String? = null
        var invoiceMode: String? = null
        var checkOutTime: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var category: String? = null
        // Holds the value found under "cityName"; it goes in the last data parameter position.
        var city: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name and its whole value are skipped, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    currencyCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    freeCancelTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    guaranteeRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    guaranteeRateRoundUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    penaltyAmount = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    resultCodeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    invoiceMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    checkOutTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        // Consumes the closing brace; an object that is not properly closed throws here instead of
        // yielding a partial result.
        reader.endObject()
        // -65536 is -1 with the low sixteen bits cleared, meaning all sixteen names were present
        // (JSON nulls count), so no defaults are needed.
        if (mask0 == -65536) {
            return HotelCheckOutAfterResponse(
                cancelTime,
                currencyCode,
                errorMessage,
                freeCancelTime,
                guaranteeRate,
                guaranteeRateRoundUp,
                penaltyAmount,
                resultCode,
                resultCodeStr,
                procurementChannels,
                invoiceMode,
                checkOutTime,
                longitude,
                latitude,
                category,
                city
            )
        }
        // Fields missing from the JSON fall back to the constructor's defaults.
        val localConstructor: Constructor<HotelCheckOutAfterResponse> = this.constructorRef
            ?: HotelCheckOutAfterResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, an object carrying only resultCode and cityName leaves mask0 = -1 - 0x8080
        // = -32897, so the other fourteen parameters take their defaults. Bits 16 and up stay set
        // but match no parameter. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            cancelTime,
            currencyCode,
            errorMessage,
            freeCancelTime,
            guaranteeRate,
            guaranteeRateRoundUp,
            penaltyAmount,
            resultCode,
            resultCodeStr,
            procurementChannels,
            invoiceMode,
            checkOutTime,
            longitude,
            latitude,
            category,
            city,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object instead of writing JSON null. Every property is written, null ones
     * as JSON null; whether those names stay in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: HotelCheckOutAfterResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelTime")
        nullableStringAdapter.toJson(writer, value.cancelTime)
        writer.name("currencyCode")
        // The untyped adapter writes currencyCode by its runtime type, so a Map or List read
        // earlier goes back out as the same JSON structure.
        nullableAnyAdapter.toJson(writer, value.currencyCode)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.name("freeCancelTime")
        nullableStringAdapter.toJson(writer, value.freeCancelTime)
        writer.name("guaranteeRate")
        nullableStringAdapter.toJson(writer, value.guaranteeRate)
        writer.name("guaranteeRateRoundUp")
        nullableStringAdapter.toJson(writer, value.guaranteeRateRoundUp)
        writer.name("penaltyAmount")
        nullableAnyAdapter.toJson(writer, value.penaltyAmount)
        writer.name("resultCode")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("resultCodeStr")
        nullableStringAdapter.toJson(writer, value.resultCodeStr)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, value.procurementChannels)
        writer.name("invoiceMode")
        nullableStringAdapter.toJson(writer, value.invoiceMode)
        writer.name("checkOutTime")
        nullableStringAdapter.toJson(writer, value.checkOutTime)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.endObject()
    }
}
