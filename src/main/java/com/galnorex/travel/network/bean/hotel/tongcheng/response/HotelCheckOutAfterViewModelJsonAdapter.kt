/*
 * Converts between JSON and HotelCheckOutAfterViewModel with Moshi across eighteen fields whose
 * names are listed in alphabetical order. Most are strings; code, errorMessage,
 * hotelCheckOutAfterView and penaltyAmount are read as untyped JSON values. That typing differs
 * from HotelCheckOutAfterResponse, where currencyCode is untyped and errorMessage is a string.
 * fromJson tracks which names arrived in an 18-bit mask. It picks the primary constructor when all
 * arrived and otherwise a cached default-argument constructor fed the mask. toJson writes every
 * field back in the same order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelCheckOutAfterViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotelCheckOutAfterViewModel>() {

    /**
     * Cached between calls. If two threads race, both may look up the same constructor, and either
     * stored copy serves.
     */
    @Volatile
    private var constructorRef: Constructor<HotelCheckOutAfterViewModel>? = null

    /**
     * Index n here is branch n in fromJson and clears bit 1 shl n; for example, "penaltyAmount" at
     * 14 clears 0x4000 and "resultCodeStr" at 17 clears 0x20000.
     */
    private val options = JsonReader.Options.of(
        "cancelTime",
        "category",
        "checkOutTime",
        "cityName",
        "code",
        "currencyCode",
        "errorMessage",
        "freeCancelTime",
        "guaranteeRate",
        "guaranteeRateRoundUp",
        "hotelCheckOutAfterView",
        "invoiceMode",
        "latitude",
        "longitude",
        "penaltyAmount",
        "procurementChannels",
        "resultCode",
        "resultCodeStr"
    )

    /**
     * Shared by all fourteen string fields; the name argument is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "cancelTime")
    /**
     * Returns whatever the JSON holds: a String, a Double for any number, a Boolean, a List, a Map
     * or null. Readers of the four untyped fields must check the type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, setOf(), "code")

    override fun toString(): String {
        // 49 is the exact length: 21 prefix characters, 27 of class name and the closing
        // parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("HotelCheckOutAfterViewModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HotelCheckOutAfterViewModel {
        reader.beginObject()
        // Bits 0 to 17 start set and each field found clears its own, so the set bits left mark
        // absent fields. A repeated name overwrites the value and clears the same bit again.
        var mask0 = -1
        var cancelTime: String? = null
        var category: String? = null
        var checkOutTime: String? = null
        var cityName: String? = null
        var code: Any? = null
        var currencyCode: String? = null
        var errorMessage: Any? = null
        var freeCancelTime: String? = null
        var guaranteeRate: String? = null
        var guaranteeRateRoundUp: String? = null
        // A nested object or array under this name stays as untyped maps and lists rather than
        // being mapped to a class.
        var hotelCheckOutAfterView: Any? = null
        var invoiceMode: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var penaltyAmount: Any? = null
        var procurementChannels: String? = null
        var resultCode: String? = null
        var resultCodeStr: String? = null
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
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    checkOutTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    code = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    errorMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    freeCancelTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    guaranteeRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    guaranteeRateRoundUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    hotelCheckOutAfterView = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    invoiceMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    penaltyAmount = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    resultCodeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
            }
        }
        // Consumes the closing brace; an object that is not properly closed throws here instead of
        // yielding a partial result.
        reader.endObject()
        // -262144 is -1 with the low eighteen bits cleared, meaning every name appeared (JSON
        // nulls count), so no default is used.
        if (mask0 == -262144) {
            return HotelCheckOutAfterViewModel(
                cancelTime,
                category,
                checkOutTime,
                cityName,
                code,
                currencyCode,
                errorMessage,
                freeCancelTime,
                guaranteeRate,
                guaranteeRateRoundUp,
                hotelCheckOutAfterView,
                invoiceMode,
                latitude,
                longitude,
                penaltyAmount,
                procurementChannels,
                resultCode,
                resultCodeStr
            )
        }
        // Fields missing from the JSON fall back to the constructor's defaults.
        val localConstructor: Constructor<HotelCheckOutAfterViewModel> = this.constructorRef
            ?: HotelCheckOutAfterViewModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, an object with only code and resultCode leaves mask0 = -1 - 0x10010 =
        // -65553, so the other sixteen parameters take their defaults. Bits 18 and up stay set but
        // match no parameter. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            cancelTime,
            category,
            checkOutTime,
            cityName,
            code,
            currencyCode,
            errorMessage,
            freeCancelTime,
            guaranteeRate,
            guaranteeRateRoundUp,
            hotelCheckOutAfterView,
            invoiceMode,
            latitude,
            longitude,
            penaltyAmount,
            procurementChannels,
            resultCode,
            resultCodeStr,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object instead of writing JSON null. Every property is written, null ones
     * as JSON null; whether those names stay in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: HotelCheckOutAfterViewModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelTime")
        nullableStringAdapter.toJson(writer, value.cancelTime)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("checkOutTime")
        nullableStringAdapter.toJson(writer, value.checkOutTime)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("code")
        // The untyped adapter writes by runtime type, so a Map or List read earlier goes back out
        // as the same JSON structure.
        nullableAnyAdapter.toJson(writer, value.code)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value.currencyCode)
        writer.name("errorMessage")
        nullableAnyAdapter.toJson(writer, value.errorMessage)
        writer.name("freeCancelTime")
        nullableStringAdapter.toJson(writer, value.freeCancelTime)
        writer.name("guaranteeRate")
        nullableStringAdapter.toJson(writer, value.guaranteeRate)
        writer.name("guaranteeRateRoundUp")
        nullableStringAdapter.toJson(writer, value.guaranteeRateRoundUp)
        writer.name("hotelCheckOutAfterView")
        nullableAnyAdapter.toJson(writer, value.hotelCheckOutAfterView)
        writer.name("invoiceMode")
        nullableStringAdapter.toJson(writer, value.invoiceMode)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.name("penaltyAmount")
        nullableAnyAdapter.toJson(writer, value.penaltyAmount)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, value.procurementChannels)
        writer.name("resultCode")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("resultCodeStr")
        nullableStringAdapter.toJson(writer, value.resultCodeStr)
        writer.endObject()
    }
}
