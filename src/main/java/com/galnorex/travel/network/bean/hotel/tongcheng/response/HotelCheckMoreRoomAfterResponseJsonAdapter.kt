/*
 * Converts between JSON and HotelCheckMoreRoomAfterResponse with Moshi: a list of check-out view
 * models plus two result strings. fromJson walks the object's names and hands each known value to
 * the list or string adapter, clearing that field's bit in a mask. When all three names were seen,
 * it calls the primary constructor. Otherwise it calls a reflectively found default-argument
 * constructor, fetched once and kept in a field, that receives the mask. toJson writes the three
 * names in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelCheckMoreRoomAfterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HotelCheckMoreRoomAfterResponse>() {

    /**
     * Cached between calls. If two threads race, both may look up the same constructor, and either
     * stored copy serves.
     */
    @Volatile
    private var constructorRef: Constructor<HotelCheckMoreRoomAfterResponse>? = null

    /**
     * A name's position here is the number its branch matches in fromJson, so this list, the
     * branches and the mask bits must change together.
     */
    private val options = JsonReader.Options.of(
        "hotelCheckOutAfterViewModelList",
        "resultCode",
        "resultMessage"
    )

    private val nullableMutableListOfHotelCheckOutAfterViewModelAdapter: JsonAdapter<List<HotelCheckOutAfterViewModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                HotelCheckOutAfterViewModel::class.java
            ), setOf()
        , "hotelCheckOutAfterViewModelList"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "resultCode")

    override fun toString(): String {
        // 53 is the exact length: 21 characters of prefix, 31 of class name and the closing
        // parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("HotelCheckMoreRoomAfterResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HotelCheckMoreRoomAfterResponse {
        reader.beginObject()
        // Starts with every bit set, and each field found clears its bit, so the set bits left
        // mark absent fields. For example, an object holding only resultCode ends at -1 and not 2
        // = -3, leaving bits 0 and 2 set for the list and resultMessage.
        var mask0 = -1
        var hotelCheckOutAfterViewModelList: List<HotelCheckOutAfterViewModel>? = null
        var resultCode: String? = null
        var resultMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hotelCheckOutAfterViewModelList =
                        nullableMutableListOfHotelCheckOutAfterViewModelAdapter.fromJson(
                            reader
                        )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, so every name appeared, even with a JSON null,
        // and no default is used.
        if (mask0 == -8) {
            return HotelCheckMoreRoomAfterResponse(
                hotelCheckOutAfterViewModelList,
                resultCode,
                resultMessage
            )
        }
        // Fields missing from the JSON fall back to the constructor's defaults.
        val localConstructor: Constructor<HotelCheckMoreRoomAfterResponse> = this.constructorRef
            ?: HotelCheckMoreRoomAfterResponse::class.java.getDeclaredConstructor(
                MutableList::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // In the mask, a set bit tells the constructor to use that parameter's default; the final
        // null fills the marker parameter.
        return localConstructor.newInstance(
            hotelCheckOutAfterViewModelList,
            resultCode,
            resultMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HotelCheckMoreRoomAfterResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotelCheckOutAfterViewModelList")
        nullableMutableListOfHotelCheckOutAfterViewModelAdapter.toJson(
            writer,
            value.hotelCheckOutAfterViewModelList
        )
        writer.name("resultCode")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("resultMessage")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
