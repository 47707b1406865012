/*
 * Maps a HotelInsertHotelShoppingCartResponse to and from a JSON object with two optional string
 * keys, roomNumber and totalPrice. fromJson records the seen keys in a two-bit mask and chooses
 * between the direct constructor and a reflective one that is looked up once and kept in
 * constructorRef. toJson always writes both keys.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelInsertHotelShoppingCartResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<HotelInsertHotelShoppingCartResponse>() {
    /**
     * roomNumber is index 0 and clears bit value 1, and totalPrice is index 1 and clears bit value
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomNumber", "totalPrice")

    /**
     * One adapter handles both keys, and a JSON null yields a null property rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "roomNumber")

    @Volatile
    private var constructorRef: Constructor<HotelInsertHotelShoppingCartResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${ "HotelInsertHotelShoppingCartResponse" })"

    override fun fromJson(reader: JsonReader): HotelInsertHotelShoppingCartResponse {
        var roomNumber: String? = null
        var totalPrice: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are cleared. With only roomNumber present, mask ends at -2 with bit 1
        // still set, so totalPrice takes its default through the constructor below.
        if (mask == -4) {
            return HotelInsertHotelShoppingCartResponse(roomNumber, totalPrice)
        }
        // Some properties were absent: use the synthetic constructor that applies defaults per mask bit
        val localConstructorRef = this.constructorRef
            ?:
                HotelInsertHotelShoppingCartResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Both values, the mask and a null marker go to the cached constructor, and reflection
        // errors are not caught here.
        return localConstructorRef.newInstance(roomNumber, totalPrice, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: HotelInsertHotelShoppingCartResponse?) {
        // A null value is rejected. Null properties follow the writer's serializeNulls setting.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("roomNumber")
        nullableStringAdapter.toJson(writer, value.roomNumber)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, value.totalPrice)
        writer.endObject()
    }
}
