/*
 * Converts a HotelCheckOutBeforeResponse to and from a JSON object with three optional properties:
 * a nested HotelCheckOutAgainDto, a HotelSupperTotalPriceView and a list of Linked. Nested values
 * go to adapters obtained from the Moshi instance passed in, so the DTO is parsed by whatever
 * adapter Moshi holds for that type. fromJson records which keys appeared in a three-bit mask and
 * picks the plain constructor or the mask-taking one cached in constructorRef. toJson writes all
 * three keys back.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelCheckOutBeforeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HotelCheckOutBeforeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hotelCheckOutAgainDto",
        "hotelSupperTotalPriceView", "linkedList")

    private val nullableHotelCheckOutAgainDtoAdapter: JsonAdapter<HotelCheckOutAgainDto?> =
        moshi.adapter(HotelCheckOutAgainDto::class.java, emptySet(), "hotelCheckOutAgainDto")

    private val nullableHotelSupperTotalPriceViewAdapter: JsonAdapter<HotelSupperTotalPriceView?> =
        moshi.adapter(HotelSupperTotalPriceView::class.java, emptySet(), "hotelSupperTotalPriceView")

    /**
     * Built from a List<Linked> parameterized type, so elements are read with Linked's own
     * adapter. The reflective lookup below names MutableList, which maps to java.util.List just as
     * List does.
     */
    private val nullableListOfLinkedAdapter: JsonAdapter<List<Linked>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Linked::class.java), emptySet(), "linkedList")

    @Volatile
    private var constructorRef: Constructor<HotelCheckOutBeforeResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${ "HotelCheckOutBeforeResponse" })"

    override fun fromJson(reader: JsonReader): HotelCheckOutBeforeResponse {
        var hotelCheckOutAgainDto: HotelCheckOutAgainDto? = null
        var hotelSupperTotalPriceView: HotelSupperTotalPriceView? = null
        var linkedList: List<Linked>? = null
        // Bits 0, 1 and 2 stand for the three keys in options order, and a key present with a JSON
        // null value still clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hotelCheckOutAgainDto = nullableHotelCheckOutAgainDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    hotelSupperTotalPriceView = nullableHotelSupperTotalPriceViewAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    linkedList = nullableListOfLinkedAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // An unknown key is not consumed by selectName, so its name and its entire
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared (~7), meaning all three keys were seen. A body holding
        // only linkedList leaves mask at -5, with bits 0 and 1 still set, so the first two
        // arguments take their defaults.
        if (mask == -8) {
            return HotelCheckOutBeforeResponse(hotelCheckOutAgainDto, hotelSupperTotalPriceView, linkedList)
        }
        // Some properties were absent: use the synthetic constructor that applies defaults per mask bit
        val localConstructorRef = this.constructorRef
            ?: HotelCheckOutBeforeResponse::class.java.getDeclaredConstructor(
            HotelCheckOutAgainDto::class.java, HotelSupperTotalPriceView::class.java,
            MutableList::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The mask and a null marker follow the three values, and any reflection exception reaches
        // the caller.
        return localConstructorRef.newInstance(hotelCheckOutAgainDto, hotelSupperTotalPriceView,
            linkedList, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: HotelCheckOutBeforeResponse?) {
        // A null response is rejected instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("hotelCheckOutAgainDto")
        nullableHotelCheckOutAgainDtoAdapter.toJson(writer, value.hotelCheckOutAgainDto)
        writer.name("hotelSupperTotalPriceView")
        nullableHotelSupperTotalPriceViewAdapter.toJson(writer, value.hotelSupperTotalPriceView)
        writer.name("linkedList")
        nullableListOfLinkedAdapter.toJson(writer, value.linkedList)
        writer.endObject()
    }
}
