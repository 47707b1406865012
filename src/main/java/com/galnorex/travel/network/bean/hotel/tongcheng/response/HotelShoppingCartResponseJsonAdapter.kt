/*
 * Converts HotelShoppingCartResponse objects to and from JSON with Moshi. The nested room list is
 * handled by a List<HotelRoomProductView> adapter obtained from the Moshi instance. fromJson
 * records which of the six keys were read in one int mask. It uses the primary constructor only
 * when all six are present; otherwise it uses a cached reflective synthetic constructor that
 * applies defaults. toJson writes the six keys in options order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HotelShoppingCartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HotelShoppingCartResponse>() {
    /**
     * Index order here must match the when branches and mask bits in fromJson: "arrivalDate" is
     * bit 0x1 through "totalRoomNumber" at 0x20.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("arrivalDate", "departureDate", "hotelRoomProductViewList", "name", "totalPrice", "totalRoomNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "arrivalDate")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would erase,
     * so Moshi can resolve an adapter for each room entry.
     */
    private val nullableListOfHotelRoomProductViewAdapter: JsonAdapter<List<HotelRoomProductView>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HotelRoomProductView::class.java), emptySet(), "hotelRoomProductViewList")

    @Volatile
    private var constructorRef: Constructor<HotelShoppingCartResponse>? = null

    /**
     * Capacity 47 is the exact length: 21 + 25 for the class name + 1.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("HotelShoppingCartResponse").append(')') }

    /**
     * Missing keys fall back to defaults, while an explicit JSON null is read, clears its bit and
     * is passed as null.
     */
    override fun fromJson(reader: JsonReader): HotelShoppingCartResponse {
        var arrivalDate: String? = null
        var departureDate: String? = null
        var hotelRoomProductViewList: List<HotelRoomProductView>? = null
        var name: String? = null
        var totalPrice: String? = null
        var totalRoomNumber: String? = null
        // A cleared bit marks a property that was read; set bits let the synthetic constructor apply defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    hotelRoomProductViewList = nullableListOfHotelRoomProductViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    totalRoomNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are dropped by consuming both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0..5 cleared, meaning all six keys were read. If only "totalPrice"
        // is missing, mask0 ends at -48 and the reflective path runs.
        if (mask0 == -64) {
            return HotelShoppingCartResponse(arrivalDate, departureDate, hotelRoomProductViewList, name, totalPrice, totalRoomNumber)
        }
        // Parameter types must match the synthetic constructor: six property types, one Int mask,
        // then the marker.
        val localConstructor: Constructor<HotelShoppingCartResponse> =
            this.constructorRef ?: HotelShoppingCartResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 tells the constructor which slots to replace with defaults, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            arrivalDate,
            departureDate,
            hotelRoomProductViewList,
            name,
            totalPrice,
            totalRoomNumber,
            mask0,
            null
        )
    }

    /**
     * Throws for a null value; nullable callers need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HotelShoppingCartResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, value_.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, value_.departureDate)
        writer.name("hotelRoomProductViewList")
        nullableListOfHotelRoomProductViewAdapter.toJson(writer, value_.hotelRoomProductViewList)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, value_.totalPrice)
        writer.name("totalRoomNumber")
        nullableStringAdapter.toJson(writer, value_.totalRoomNumber)
        writer.endObject()
    }

}
